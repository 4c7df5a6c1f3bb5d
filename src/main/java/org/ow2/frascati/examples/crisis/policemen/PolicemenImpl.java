package org.ow2.frascati.examples.crisis.policemen;

/**
 * The policemen: take equipment, set up and maintain a security perimeter, and are demobilized at
 * the end of the crisis.
 */
public class PolicemenImpl implements Policemen {

  /** What the policemen were given, or null while they are not mobilized. */
  private String equipment;
  private String perimeter;

  public synchronized boolean setEquipment(String request) {
    if (request == null || request.isBlank()) {
      System.out.println("Policemen: no equipment given");
      return false;
    }
    equipment = request;
    System.out.println("Policemen: taking " + equipment);
    return true;
  }

  public synchronized boolean maintainPerimeter(String maintainPerimeterRequest) {
    System.out.println("Policemen: maintaining the perimeter " + perimeter);
    return perimeter != null;
  }

  public synchronized boolean setSecurityPerimeter(String setSecurityPerimeterRequest) {
    if (setSecurityPerimeterRequest == null || setSecurityPerimeterRequest.isBlank()) {
      System.out.println("Policemen: no security perimeter given");
      return false;
    }
    perimeter = setSecurityPerimeterRequest;
    System.out.println("Policemen: setting up the security perimeter " + perimeter);
    return true;
  }

  public synchronized boolean endOfCrisis(String endOfCrisisRequest) {
    boolean mobilized = equipment != null || perimeter != null;
    equipment = null;
    perimeter = null;
    System.out.println("Policemen: end of crisis, " + (mobilized ? "demobilized" : "were not mobilized"));
    return mobilized;
  }
}
