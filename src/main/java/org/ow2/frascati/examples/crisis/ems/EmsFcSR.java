/*
 * A service reference that implements Ems by passing each call, unchanged, to the service object
 * returned by its base class.
 */
package org.ow2.frascati.examples.crisis.ems;

import org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl;

@SuppressWarnings({ "serial" })
public class EmsFcSR extends ServiceReferenceImpl<Ems> implements Ems
{
  public EmsFcSR(Class<Ems> businessInterface, Ems service)
  {
    super(businessInterface, service);
  }

  public boolean carePeople(String carePeopleRequest)
  {
  	Ems impl = getService();
  	return impl.carePeople(carePeopleRequest);
  }

}
