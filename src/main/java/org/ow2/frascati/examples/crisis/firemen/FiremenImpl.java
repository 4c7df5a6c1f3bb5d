/*
 * Implements the firemen service with stateless checks on the request text, printing what each
 * call does.
 */
package org.ow2.frascati.examples.crisis.firemen;

/**
 * The firemen: fight explosions and rescue people.
 */
public class FiremenImpl implements Firemen {

  public boolean rescuePeople(String rescuePeopleRequest) {
    if (rescuePeopleRequest == null || rescuePeopleRequest.isBlank()) {
      System.out.println("Firemen: nobody to rescue");
      return false;
    }
    System.out.println("Firemen: rescuing " + rescuePeopleRequest);
    return true;
  }

  /** Counts the people named in the request, a comma-separated list. */
  public int howManyToRescue(String howManyToRescueRequest) {
    // Each comma-separated piece that is not blank counts: "driver, passenger, child" gives 3,
    // while " " or "" gives 0, "a,,b" gives 2, and null gives 0.
    int count = 0;
    if (howManyToRescueRequest != null) {
      for (String name : howManyToRescueRequest.split(",")) {
        if (!name.isBlank()) {
          count++;
        }
      }
    }
    // A null request prints as null here.
    System.out.println("Firemen: " + count + " to rescue in " + howManyToRescueRequest);
    return count;
  }

  public boolean fightExplosion(String fightExplosionRequest) {
    if (fightExplosionRequest == null || fightExplosionRequest.isBlank()) {
      System.out.println("Firemen: no explosion to fight");
      return false;
    }
    System.out.println("Firemen: fighting the explosion at " + fightExplosionRequest);
    return true;
  }
}
