package org.ow2.frascati.examples.crisis.redcross;

import org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl;

/**
 * Service Reference.
 */
@SuppressWarnings("serial")
public class RedcrossFcSR extends ServiceReferenceImpl<Redcross> implements Redcross {

  /**
   * Service reference that hands each call to the wrapped service unchanged, results and
   * exceptions included.
   */
  public RedcrossFcSR(Class<Redcross> businessInterface, Redcross service) {
    super(businessInterface, service);
  }

  @Override
  public boolean setMedicalPost(java.lang.String arg0) {
    // The target is fetched through getService on every call, not kept in a field.
    Redcross impl = getService();
    return impl.setMedicalPost(arg0);
  }

  @Override
  public boolean bringPeopleToMedicalPost(java.lang.String arg0) {
    Redcross impl = getService();
    return impl.bringPeopleToMedicalPost(arg0);
  }

}
