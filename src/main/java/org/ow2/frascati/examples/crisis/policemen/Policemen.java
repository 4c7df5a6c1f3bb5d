/*
 * Declares the policemen side of the crisis example as a SOAP web service contract with four
 * operations, each taking one string request and answering with a boolean. The JAX-WS annotations
 * fix the target namespace, the RPC binding style and each operation's SOAP action and part names,
 * so the wire messages are set here rather than by the Java names. PolicemenFcSR and
 * PolicemenInterceptorSCAIntent implement this interface to forward calls, and Policemen_Service
 * hands out client proxies typed by it.
 */
package org.ow2.frascati.examples.crisis.policemen;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.ow2.frascati.examples.crisis.ObjectFactory;

/**
 * With RPC style, each string argument and boolean result travels in a message part named by
 * partName. Renaming a Java method or parameter leaves the wire names unchanged, but editing these
 * attributes changes what clients must send.
 */
@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", name = "Policemen")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Policemen {

    /**
     *         Policemen take some equipment
     */
    @WebResult(name = "setEquipmentResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", partName = "setEquipmentResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/policemen/setEquipment")
    public boolean setEquipment(@WebParam(partName = "setEquipmentRequest", name = "setEquipmentRequest") java.lang.String request
    );

    /**
     *         Policemen maintain a perimeter of security
     */
    @WebResult(name = "maintainPerimeterResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", partName = "maintainPerimeterResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/policemen/maintainPerimeter")
    public boolean maintainPerimeter(@WebParam(partName = "maintainPerimeterRequest", name = "maintainPerimeterRequest") java.lang.String maintainPerimeterRequest
    );

    /**
     *         Policemen set up a security perimeter
     */
    @WebResult(name = "setSecurityPerimeterResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", partName = "setSecurityPerimeterResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/policemen/setSecurityParameter")
    public boolean setSecurityPerimeter(@WebParam(partName = "setSecurityPerimeterRequest", name = "setSecurityPerimeterRequest") java.lang.String setSecurityPerimeterRequest
    );

    /**
     *         Policemen are demobilize at the end of the crisis
     */
    @WebResult(name = "endOfCrisisResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", partName = "endOfCrisisResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/policemen/endOfCrisis")
    public boolean endOfCrisis(@WebParam(partName = "endOfCrisisRequest", name = "endOfCrisisRequest") java.lang.String endOfCrisisRequest
    );
}
