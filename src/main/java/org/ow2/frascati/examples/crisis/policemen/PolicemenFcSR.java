/*
 * Service reference that implements Policemen by delegation. Each of the four operations fetches
 * the target from getService() on every call, passes its argument through and returns that
 * target's boolean unchanged.
 */
package org.ow2.frascati.examples.crisis.policemen;

import org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl;

/**
 * Service Reference.
 */
@SuppressWarnings("serial")
public class PolicemenFcSR extends ServiceReferenceImpl<Policemen> implements Policemen {

  public PolicemenFcSR(Class<Policemen> businessInterface, Policemen service) {
    super(businessInterface, service);
  }

  @Override
  public boolean maintainPerimeter(java.lang.String maintainPerimeterRequest) {
    // The target is looked up per call rather than kept in a field, so each call uses whatever
    // getService() returns at that moment.
    Policemen impl = getService();
    return impl.maintainPerimeter(maintainPerimeterRequest);
  }

  @Override
  public boolean endOfCrisis(java.lang.String endOfCrisisRequest) {
    Policemen impl = getService();
    return impl.endOfCrisis(endOfCrisisRequest);
  }

  @Override
  public boolean setSecurityPerimeter(java.lang.String setSecurityPerimeterRequest) {
    Policemen impl = getService();
    return impl.setSecurityPerimeter(setSecurityPerimeterRequest);
  }

  @Override
  public boolean setEquipment(java.lang.String request) {
    Policemen impl = getService();
    return impl.setEquipment(request);
  }

}
