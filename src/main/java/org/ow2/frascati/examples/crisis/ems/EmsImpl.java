package org.ow2.frascati.examples.crisis.ems;

/**
 * The emergency medical service: takes into care the people that a request names.
 */
public class EmsImpl implements Ems {

  public boolean carePeople(String carePeopleRequest) {
    if (carePeopleRequest == null || carePeopleRequest.isBlank()) {
      System.out.println("Ems: nobody to take into care");
      return false;
    }
    System.out.println("Ems: taking into care " + carePeopleRequest);
    return true;
  }
}
