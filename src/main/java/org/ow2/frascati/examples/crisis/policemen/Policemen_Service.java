/*
 * JAX-WS client stub for the policemen service that pairs a WSDL location with a service QName and
 * hands out proxies typed by Policemen on the PolicemenEndpoint port. The default WSDL URL is
 * fixed once in a static block and used by the no-argument constructor. The other constructors
 * take a caller-supplied location and, optionally, a different service name.
 */
package org.ow2.frascati.examples.crisis.policemen;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Policemen", 
                  wsdlLocation = "file:/Users/builder/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl",
                  targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/") 
public class Policemen_Service extends Service {

    /**
     * Set once in the static block below; stays null if the hard-coded URL cannot be parsed.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/crisis/policemen/", "Policemen");
    /**
     * Port name passed to getPort, so it has to match an endpoint named in the WSDL.
     */
    public final static QName PolicemenEndpoint = new QName("http://frascati.ow2.org/examples/crisis/policemen/", "PolicemenEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/Users/builder/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only reported on standard error, which leaves the field null
            // instead of failing class loading.
            System.err.println("Can not initialize the default wsdl from file:/Users/builder/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public Policemen_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Policemen_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION, so it uses whatever the static block managed to build, null
     * included.
     */
    public Policemen_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns Policemen
     */
    @WebEndpoint(name = "PolicemenEndpoint")
    public Policemen getPolicemenEndpoint() {
        return super.getPort(PolicemenEndpoint, Policemen.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Policemen
     */
    @WebEndpoint(name = "PolicemenEndpoint")
    public Policemen getPolicemenEndpoint(WebServiceFeature... features) {
        // Same port as the no-argument form, with the given features configured on the returned
        // proxy.
        return super.getPort(PolicemenEndpoint, Policemen.class, features);
    }

}
