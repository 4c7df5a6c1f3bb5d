// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.objectweb.fractal.julia;

/** An object placed before the delegate that calls go to. */
public interface Interceptor {

  Object getFcItfDelegate();

  void setFcItfDelegate(Object delegate);

  Object clone();
}
