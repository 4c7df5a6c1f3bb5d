/*
 * Declares the Red Cross side of the crisis example as a SOAP web service contract with two
 * operations, each taking one string request and returning a boolean. As in the policemen
 * contract, the annotations fix the namespace, RPC style, SOAP actions and part names used on the
 * wire. RedcrossFcSR, RedcrossInterceptorSCAIntent and Redcross_Service are built on this
 * interface.
 */
package org.ow2.frascati.examples.crisis.redcross;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.ow2.frascati.examples.crisis.ObjectFactory;

/**
 * ObjectFactory is listed so that JAXB also knows the example's shared generated types when
 * binding this service.
 */
@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/", name = "Redcross")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Redcross {

    /**
     *         Define a medical post
     */
    @WebResult(name = "setMedicalPostResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/", partName = "setMedicalPostResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/redcross/setMedicalPost")
    public boolean setMedicalPost(@WebParam(partName = "setMedicalPostRequest", name = "setMedicalPostRequest") java.lang.String setMedicalPostRequest
    );

    /**
     *         Transport people to the medical post
     */
    @WebResult(name = "bringPeopleToMedicalPostResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/", partName = "bringPeopleToMedicalPostResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/redcross/bringPeopleToMedicalPost")
    public boolean bringPeopleToMedicalPost(@WebParam(partName = "bringPeopleToMedicalPostRequest", name = "bringPeopleToMedicalPostRequest") java.lang.String bringPeopleToMedicalPostRequest
    );
}
