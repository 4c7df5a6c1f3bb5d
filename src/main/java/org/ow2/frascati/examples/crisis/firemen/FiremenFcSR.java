/*
 * A service reference that implements Firemen by passing each of its three operations to the
 * service object returned by the base class, with no change to arguments or results.
 */
package org.ow2.frascati.examples.crisis.firemen;

import org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl;

@SuppressWarnings({ "serial" })
public class FiremenFcSR extends ServiceReferenceImpl<Firemen> implements Firemen
{
  public FiremenFcSR(Class<Firemen> businessInterface, Firemen service)
  {
    super(businessInterface, service);
  }

  public boolean rescuePeople(String rescuePeopleRequest)
  {
  	// The target is fetched anew on each call rather than kept in a field.
  	Firemen impl = getService();
  	return impl.rescuePeople(rescuePeopleRequest);
  }

  public int howManyToRescue(String howManyToRescueRequest)
  {
  	Firemen impl = getService();
  	return impl.howManyToRescue(howManyToRescueRequest);
  }

  public boolean fightExplosion(String fightExplosionRequest)
  {
  	Firemen impl = getService();
  	return impl.fightExplosion(fightExplosionRequest);
  }

}
