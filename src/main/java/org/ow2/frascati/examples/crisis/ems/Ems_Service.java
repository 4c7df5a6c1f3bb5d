/*
 * Client-side factory for Ems proxies. It holds the WSDL location and the qualified names of the
 * service and its single endpoint, and returns port proxies bound to that endpoint. The
 * no-argument constructor relies on the static block having set WSDL_LOCATION. The other
 * constructors let callers supply their own WSDL and service name.
 */
package org.ow2.frascati.examples.crisis.ems;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Ems", 
                  wsdlLocation = "file:/Users/builder/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl",
                  targetNamespace = "http://frascati.ow2.org/examples/crisis/ems/") 
public class Ems_Service extends Service {

    /**
     * This is null when the fixed URL fails to parse, and the no-argument constructor then passes
     * null on to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/crisis/ems/", "Ems");
    public final static QName EmsEndpoint = new QName("http://frascati.ow2.org/examples/crisis/ems/", "EmsEndpoint");
    static {
        URL url = null;
        try {
            // A malformed URL is only reported on standard error and is not rethrown, so class
            // loading still succeeds.
            url = new URL("file:/Users/builder/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/Users/builder/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public Ems_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Ems_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Ems_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns Ems
     */
    @WebEndpoint(name = "EmsEndpoint")
    public Ems getEmsEndpoint() {
        // Returns a proxy typed as Ems for the EmsEndpoint port, and each call on it becomes a
        // SOAP request to that endpoint.
        return super.getPort(EmsEndpoint, Ems.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns Ems
     */
    @WebEndpoint(name = "EmsEndpoint")
    public Ems getEmsEndpoint(WebServiceFeature... features) {
        // Works like the no-argument variant, but applies the given features to the proxy.
        return super.getPort(EmsEndpoint, Ems.class, features);
    }

}
