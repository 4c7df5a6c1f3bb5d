// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;
import org.ow2.frascati.tinfi.control.intent.IntentHandler;

/**
 * Base of the interceptors: calls go to impl, through the intent handlers bound to each method.
 * This stand-in hosts no component context and no Fractal interface, so both getters give null.
 */
public abstract class TinfiComponentInterceptor<T> {

  /** The business implementation that calls go to. */
  protected T impl;

  /** The intent handlers of each method of the business interface. */
  protected Map<Method, List<IntentHandler>> intentHandlersMap = new HashMap<Method, List<IntentHandler>>();

  public void initFcController(InitializationContext ic) throws InstantiationException {
  }

  protected void initIntentHandlersMap(Method[] methods) {
    for (Method method : methods) {
      intentHandlersMap.put(method, new ArrayList<IntentHandler>());
    }
  }

  /** Binds a handler to one method; it runs on each call of that method, after those bound before. */
  public void addIntentHandler(Method method, IntentHandler handler) {
    intentHandlersMap.get(method).add(handler);
  }

  @SuppressWarnings("unchecked")
  public void setFcItfDelegate(Object delegate) {
    impl = (T) delegate;
  }

  public Object getFcItfDelegate() {
    return impl;
  }

  protected void initFcClone(Object clone) {
    ((TinfiComponentInterceptor<?>) clone).intentHandlersMap = intentHandlersMap;
  }

  protected ReconfigurableComponentContext getFcCompCtxCtrlItf() {
    return null;
  }

  protected Interface getFcItf() {
    return null;
  }
}
