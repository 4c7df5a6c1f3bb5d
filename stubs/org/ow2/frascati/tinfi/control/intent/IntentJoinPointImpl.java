// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.ow2.frascati.tinfi.control.intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;

/** One call of a business method on its way through the intent handlers bound to it. */
public class IntentJoinPointImpl<T> {

  private List<IntentHandler> handlers;
  private T impl;
  private Method method;
  private Object[] args;
  private int next;

  public void init(List<IntentHandler> handlers, ReconfigurableComponentContext compctx, Interface itf,
      T impl, Method method, Object[] args) {
    this.handlers = handlers;
    this.impl = impl;
    this.method = method;
    this.args = args;
    this.next = 0;
  }

  /** Runs the next handler, or after the last one the method itself on impl. */
  public Object proceed() throws Throwable {
    if (next < handlers.size()) {
      return handlers.get(next++).invoke(this);
    }
    try {
      return method.invoke(impl, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public Method getMethod() {
    return method;
  }

  public Object[] getArguments() {
    return args;
  }
}
