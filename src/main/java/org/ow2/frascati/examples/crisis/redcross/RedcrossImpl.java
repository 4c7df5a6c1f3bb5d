package org.ow2.frascati.examples.crisis.redcross;

/**
 * The red cross: defines a medical post and brings people to it.
 */
public class RedcrossImpl implements Redcross {

  /** The medical post, or null while none is defined. */
  private String medicalPost;

  public synchronized boolean setMedicalPost(String setMedicalPostRequest) {
    if (setMedicalPostRequest == null || setMedicalPostRequest.isBlank()) {
      System.out.println("Redcross: no medical post given");
      return false;
    }
    medicalPost = setMedicalPostRequest;
    System.out.println("Redcross: medical post at " + medicalPost);
    return true;
  }

  public synchronized boolean bringPeopleToMedicalPost(String bringPeopleToMedicalPostRequest) {
    if (medicalPost == null) {
      System.out.println("Redcross: no medical post to bring " + bringPeopleToMedicalPostRequest + " to");
      return false;
    }
    System.out.println("Redcross: bringing " + bringPeopleToMedicalPostRequest + " to " + medicalPost);
    return true;
  }
}
