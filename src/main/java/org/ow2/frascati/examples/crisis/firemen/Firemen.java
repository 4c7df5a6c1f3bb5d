/*
 * Declares the remote SOAP contract for the firemen side: three operations that each take one
 * request string. Two of them answer with a boolean and one answers with an int. The RPC style
 * binding sends each parameter and result as a named message part in the firemen namespace.
 */
package org.ow2.frascati.examples.crisis.firemen;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.ow2.frascati.examples.crisis.ObjectFactory;

/**
 * Each operation's SOAP action and result namespace below reuse this target namespace.
 */
@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", name = "Firemen")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB load the types it registers along with this interface.
    ObjectFactory.class
})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Firemen {


    /**
     * 
     * @param rescuePeopleRequest
     * @return
     *     returns boolean
     */
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/firemen/rescuePeople")
    @WebResult(name = "rescuePeopleResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", partName = "rescuePeopleResponse")
    public boolean rescuePeople(
        @WebParam(name = "rescuePeopleRequest", partName = "rescuePeopleRequest")
        String rescuePeopleRequest);

    /**
     * 
     * @param howManyToRescueRequest
     * @return
     *     returns int
     */
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/firemen/howManyToRescue")
    @WebResult(name = "howManyToRescueResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", partName = "howManyToRescueResponse")
    public int howManyToRescue(
        @WebParam(name = "howManyToRescueRequest", partName = "howManyToRescueRequest")
        String howManyToRescueRequest);

    /**
     * 
     * @param fightExplosionRequest
     * @return
     *     returns boolean
     */
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/firemen/fightExplosion")
    @WebResult(name = "fightExplosionResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", partName = "fightExplosionResponse")
    public boolean fightExplosion(
        @WebParam(name = "fightExplosionRequest", partName = "fightExplosionRequest")
        String fightExplosionRequest);

}
