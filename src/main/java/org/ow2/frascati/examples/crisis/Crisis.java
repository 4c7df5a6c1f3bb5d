/*
 * Runs the four crisis services in one of two modes, chosen by the command line. With no
 * arguments, it wraps each implementation in its interceptor, exposes the interceptor over SOAP
 * through a CXF JAX-WS server factory, and then blocks. With arguments, it builds a client
 * reference from a running service's WSDL and calls one operation on it by reflection. Both modes
 * read the base address from the crisis.address property and append the service name to it.
 */
package org.ow2.frascati.examples.crisis;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.examples.crisis.ems.Ems;
import org.ow2.frascati.examples.crisis.ems.EmsFcSR;
import org.ow2.frascati.examples.crisis.ems.EmsImpl;
import org.ow2.frascati.examples.crisis.ems.EmsInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.ems.Ems_Service;
import org.ow2.frascati.examples.crisis.firemen.Firemen;
import org.ow2.frascati.examples.crisis.firemen.FiremenFcSR;
import org.ow2.frascati.examples.crisis.firemen.FiremenImpl;
import org.ow2.frascati.examples.crisis.firemen.FiremenInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.firemen.Firemen_Service;
import org.ow2.frascati.examples.crisis.policemen.Policemen;
import org.ow2.frascati.examples.crisis.policemen.PolicemenFcSR;
import org.ow2.frascati.examples.crisis.policemen.PolicemenImpl;
import org.ow2.frascati.examples.crisis.policemen.PolicemenInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.policemen.Policemen_Service;
import org.ow2.frascati.examples.crisis.redcross.Redcross;
import org.ow2.frascati.examples.crisis.redcross.RedcrossFcSR;
import org.ow2.frascati.examples.crisis.redcross.RedcrossImpl;
import org.ow2.frascati.examples.crisis.redcross.RedcrossInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.redcross.Redcross_Service;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Starts the four crisis services, or calls one of their operations.
 *
 * With no arguments, serves each service over SOAP at {@code <base><Service>}; with
 * {@code <Service> <operation> <request>}, calls that operation through the service's reference
 * and prints the result. {@code <base>} is the system property {@code crisis.address}.
 */
public class Crisis {

  public static void main(String[] args) throws Exception {
    String base = System.getProperty("crisis.address", "http://localhost:8080/crisis/");
    if (args.length == 0) {
      publish(base);
      System.out.println("Serving until the process is ended");
      // A thread joining itself waits until it is interrupted, which keeps the process, and so the
      // published servers, alive.
      Thread.currentThread().join();
    } else {
      // Expects three arguments: service name, operation name and request; with fewer, the array
      // access throws ArrayIndexOutOfBoundsException.
      Object reference = reference(base, args[0]);
      // Every operation of the four services takes one String, so the method is looked up by name
      // with that single parameter type, and its boxed boolean or int result is printed: Firemen
      // howManyToRescue "driver, passenger" prints 2.
      System.out.println(reference.getClass().getMethod(args[1], String.class).invoke(reference, args[2]));
    }
  }

  /** Serves each service, as its interceptor before its implementation, at {@code <base><Service>}. */
  public static List<Server> publish(String base) throws InstantiationException {
    // Each endpoint starts as it is built, in the order Ems, Firemen, Policemen, Redcross; callers
    // destroy the servers in the returned unmodifiable list to stop them.
    return List.of(
        publish(base + "Ems", Ems.class, join(new EmsInterceptorSCAIntent(), new EmsImpl()),
            Ems_Service.SERVICE, Ems_Service.EmsEndpoint),
        publish(base + "Firemen", Firemen.class, join(new FiremenInterceptorSCAIntent(), new FiremenImpl()),
            Firemen_Service.SERVICE, Firemen_Service.FiremenEndpoint),
        publish(base + "Policemen", Policemen.class, join(new PolicemenInterceptorSCAIntent(), new PolicemenImpl()),
            Policemen_Service.SERVICE, Policemen_Service.PolicemenEndpoint),
        publish(base + "Redcross", Redcross.class, join(new RedcrossInterceptorSCAIntent(), new RedcrossImpl()),
            Redcross_Service.SERVICE, Redcross_Service.RedcrossEndpoint));
  }

  /** The component runtime's part: initialises the interceptor and hands it the implementation. */
  static <T> TinfiComponentInterceptor<T> join(TinfiComponentInterceptor<T> interceptor, T impl)
      throws InstantiationException {
    // The controller is initialised before the delegate is set, and the same interceptor instance
    // comes back, now forwarding to impl.
    interceptor.initFcController(new InitializationContext());
    interceptor.setFcItfDelegate(impl);
    return interceptor;
  }

  private static Server publish(String address, Class<?> itf, Object interceptor, QName service, QName endpoint) {
    JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
    // The interface, not the bean, defines the SOAP contract, while the interceptor receives each
    // call so its intent handlers run before the implementation.
    factory.setServiceClass(itf);
    factory.setServiceBean(interceptor);
    factory.setServiceName(service);
    factory.setEndpointName(endpoint);
    factory.setAddress(address);
    Server server = factory.create();
    System.out.println(itf.getSimpleName() + " served at " + address);
    return server;
  }

  /** The reference to the service that {@code <base><name>?wsdl} describes, over its client. */
  public static Object reference(String base, String name) throws MalformedURLException {
    // The generated service class reads this WSDL when constructed, so the named service must
    // already be served at the base.
    URL wsdl = new URL(base + name + "?wsdl");
    // Names match case-sensitively; a null name makes the switch throw NullPointerException.
    switch (name) {
      case "Ems":
        return new EmsFcSR(Ems.class, new Ems_Service(wsdl).getEmsEndpoint());
      case "Firemen":
        return new FiremenFcSR(Firemen.class, new Firemen_Service(wsdl).getFiremenEndpoint());
      case "Policemen":
        return new PolicemenFcSR(Policemen.class, new Policemen_Service(wsdl).getPolicemenEndpoint());
      case "Redcross":
        return new RedcrossFcSR(Redcross.class, new Redcross_Service(wsdl).getRedcrossEndpoint());
      default:
        throw new IllegalArgumentException("No service " + name + ": Ems, Firemen, Policemen or Redcross");
    }
  }
}
