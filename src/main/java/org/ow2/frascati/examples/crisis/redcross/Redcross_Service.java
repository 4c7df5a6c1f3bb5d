/*
 * JAX-WS client stub for the Red Cross service that returns proxies typed by Redcross on the
 * RedcrossEndpoint port. The default WSDL URL is built once in the static block and used by the
 * no-argument constructor. The other constructors accept an explicit location and, optionally,
 * another service QName.
 */
package org.ow2.frascati.examples.crisis.redcross;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Redcross", 
                  wsdlLocation = "file:/Users/builder/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl",
                  targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/") 
public class Redcross_Service extends Service {

    /**
     * Null when the hard-coded URL fails to parse.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/crisis/redcross/", "Redcross");
    /**
     * getPort uses this port name together with the Redcross interface to build the proxy.
     */
    public final static QName RedcrossEndpoint = new QName("http://frascati.ow2.org/examples/crisis/redcross/", "RedcrossEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/Users/builder/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only printed to standard error, so the class still loads, with a
            // null default location.
            System.err.println("Can not initialize the default wsdl from file:/Users/builder/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public Redcross_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller reach a service published under a different QName in the given WSDL.
     */
    public Redcross_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Redcross_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns Redcross
     */
    @WebEndpoint(name = "RedcrossEndpoint")
    public Redcross getRedcrossEndpoint() {
        // Returns a proxy with default features; the overload below adds features chosen by the
        // caller.
        return super.getPort(RedcrossEndpoint, Redcross.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Redcross
     */
    @WebEndpoint(name = "RedcrossEndpoint")
    public Redcross getRedcrossEndpoint(WebServiceFeature... features) {
        return super.getPort(RedcrossEndpoint, Redcross.class, features);
    }

}
