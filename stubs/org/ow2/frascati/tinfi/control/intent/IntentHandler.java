// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.ow2.frascati.tinfi.control.intent;

/** Runs around the call of a business method: ijp.proceed() goes on to the next handler, then to the method. */
public interface IntentHandler {

  Object invoke(IntentJoinPointImpl<?> ijp) throws Throwable;
}
