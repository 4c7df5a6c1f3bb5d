// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.ow2.frascati.tinfi;

/** Unchecked wrapper for what an interceptor or its handlers throw and its interface does not declare. */
@SuppressWarnings("serial")
public class TinfiRuntimeException extends RuntimeException {

  public TinfiRuntimeException(Throwable cause) {
    super(cause);
  }
}
