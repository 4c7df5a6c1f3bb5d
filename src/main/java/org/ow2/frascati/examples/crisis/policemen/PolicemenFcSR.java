package org.ow2.frascati.examples.crisis.policemen;

import org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl;

/**
 * Service Reference.
 */
@SuppressWarnings("serial")
public class PolicemenFcSR extends ServiceReferenceImpl<Policemen> implements Policemen {

  /**
   * Service reference that hands each call to the wrapped service unchanged. The boolean result
   * and any exception reach the caller as they are.
   */
  public PolicemenFcSR(Class<Policemen> businessInterface, Policemen service) {
    super(businessInterface, service);
  }

  @Override
  public boolean maintainPerimeter(java.lang.String arg0) {
    // The target is fetched through getService on every call, not kept in a field.
    Policemen impl = getService();
    return impl.maintainPerimeter(arg0);
  }

  @Override
  public boolean endOfCrisis(java.lang.String arg0) {
    Policemen impl = getService();
    return impl.endOfCrisis(arg0);
  }

  @Override
  public boolean setSecurityPerimeter(java.lang.String arg0) {
    Policemen impl = getService();
    return impl.setSecurityPerimeter(arg0);
  }

  @Override
  public boolean setEquipment(java.lang.String arg0) {
    Policemen impl = getService();
    return impl.setEquipment(arg0);
  }

}
