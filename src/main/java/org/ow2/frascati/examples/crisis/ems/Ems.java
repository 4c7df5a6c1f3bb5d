/*
 * Declares the remote SOAP contract for caring for people: one operation that takes a request
 * string and answers with a boolean. The RPC style binding sends the argument and the result as
 * named message parts in the ems namespace.
 */
package org.ow2.frascati.examples.crisis.ems;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.ow2.frascati.examples.crisis.ObjectFactory;

@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/ems/", name = "Ems")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB load the types it registers along with this interface.
    ObjectFactory.class
})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Ems {


    /**
     * 
     * @param carePeopleRequest
     * @return
     *     returns boolean
     */
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/ems/carePeople")
    @WebResult(name = "carePeopleResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/ems/", partName = "carePeopleResponse")
    public boolean carePeople(
        @WebParam(name = "carePeopleRequest", partName = "carePeopleRequest")
        String carePeopleRequest);

}
