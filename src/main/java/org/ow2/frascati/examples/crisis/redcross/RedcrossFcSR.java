/*
 * Service reference that implements Redcross by delegation. Both operations fetch the target from
 * getService() on each call and return its boolean unchanged.
 */
package org.ow2.frascati.examples.crisis.redcross;

import org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl;

/**
 * Service Reference.
 */
@SuppressWarnings("serial")
public class RedcrossFcSR extends ServiceReferenceImpl<Redcross> implements Redcross {

  public RedcrossFcSR(Class<Redcross> businessInterface, Redcross service) {
    super(businessInterface, service);
  }

  @Override
  public boolean setMedicalPost(java.lang.String setMedicalPostRequest) {
    // The target is not kept in a field, so a changed service is picked up on the next call.
    Redcross impl = getService();
    return impl.setMedicalPost(setMedicalPostRequest);
  }

  @Override
  public boolean bringPeopleToMedicalPost(java.lang.String bringPeopleToMedicalPostRequest) {
    Redcross impl = getService();
    return impl.bringPeopleToMedicalPost(bringPeopleToMedicalPostRequest);
  }

}
