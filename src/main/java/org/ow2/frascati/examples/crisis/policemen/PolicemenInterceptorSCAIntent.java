/*
 * Fractal interceptor that sits in front of a Policemen implementation and applies SCA intent
 * handlers to each call. A static array holds the four reflected interface methods, and
 * initFcController registers them with the intent handler map. Each business method looks up its
 * own entry by a fixed index. With no handlers the call goes straight to impl; otherwise an
 * IntentJoinPointImpl runs the handler chain with the method and argument, and its result is
 * turned back into a boolean.
 */
package org.ow2.frascati.examples.crisis.policemen;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;
import org.ow2.frascati.tinfi.control.intent.IntentHandler;
import org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl;

/**
 * SCA Intent and Fractal interceptor.
 */
public class PolicemenInterceptorSCAIntent
  extends TinfiComponentInterceptor<Policemen>
  implements Policemen, Interceptor
{

  /** The Java methods of the business interface. */
  private static Method[] METHODS;

  /**
   * The loading of the class Method.
   * Each method is loaded only one time.
   */
  static {
    // The business methods below select their entry by position in this array: 0 setEquipment, 1
    // maintainPerimeter, 2 setSecurityPerimeter, 3 endOfCrisis. The order here and those indexes
    // must stay in step.
    try {
      METHODS = new Method[] {
          Policemen.class.getMethod("setEquipment", java.lang.String.class),
          Policemen.class.getMethod("maintainPerimeter", java.lang.String.class),
          Policemen.class.getMethod("setSecurityPerimeter", java.lang.String.class),
          Policemen.class.getMethod("endOfCrisis", java.lang.String.class)
      };
    } catch(NoSuchMethodException e) {
      // A renamed or removed interface method makes class initialization fail; thrown from a
      // static block, this reaches callers as an ExceptionInInitializerError.
      throw new TinfiRuntimeException(e);
    }
  }

  /** Empty constructor. */
  public PolicemenInterceptorSCAIntent() { }

  /** Constructor. */
  private PolicemenInterceptorSCAIntent(Object obj) {
    // Used only by clone, so the copy forwards to the same delegate object as the original.
    setFcItfDelegate(obj);
  }

  @Override
  public void initFcController(InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // Runs after the superclass setup and registers the same Method objects that the business
    // methods later use as lookup keys.
    initIntentHandlersMap(METHODS);
  }

  @Override
  public Object clone() {
    PolicemenInterceptorSCAIntent clone = new PolicemenInterceptorSCAIntent(getFcItfDelegate());
    // Hands the new copy to initFcClone for the rest of its setup before returning it.
    initFcClone(clone);
    return clone;
  }

  @Override
  public boolean maintainPerimeter(java.lang.String maintainPerimeterRequest) {
    @SuppressWarnings("unchecked")
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
      // An empty handler list skips the join point and calls impl directly, still inside the try
      // so its exceptions get the same treatment.
      if (handlers.size() == 0) {
        return impl.maintainPerimeter(maintainPerimeterRequest);
      }
      ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();
      Interface itf = getFcItf();
      IntentJoinPointImpl<Policemen> ijp = new IntentJoinPointImpl<Policemen>();
      // The join point receives the handlers, component context, interface, target, reflected
      // method and the argument wrapped in a one-element array.
      ijp.init(handlers, compctx, itf, impl, METHODS[1], new Object[] {maintainPerimeterRequest});
      Object proceed = ijp.proceed();
      // The chain returns an Object: null becomes false, otherwise it is unboxed, so a non-Boolean
      // result would fail the cast.
      return (proceed == null) ? false : ((Boolean) proceed).booleanValue();
    } catch(Throwable t) {
      // Runtime exceptions pass through unchanged; checked exceptions and errors are wrapped in
      // TinfiRuntimeException because the boolean signature declares none.
      if(t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public boolean setSecurityPerimeter(java.lang.String setSecurityPerimeterRequest) {
    @SuppressWarnings("unchecked")
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
    try {
      if (handlers.size() == 0) {
        return impl.setSecurityPerimeter(setSecurityPerimeterRequest);
      }
      ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();
      Interface itf = getFcItf();
      IntentJoinPointImpl<Policemen> ijp = new IntentJoinPointImpl<Policemen>();
      ijp.init(handlers, compctx, itf, impl, METHODS[2], new Object[] {setSecurityPerimeterRequest});
      Object proceed = ijp.proceed();
      return (proceed == null) ? false : ((Boolean) proceed).booleanValue();
    } catch(Throwable t) {
      if(t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public boolean endOfCrisis(java.lang.String endOfCrisisRequest) {
    @SuppressWarnings("unchecked")
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
    try {
      if (handlers.size() == 0) {
        return impl.endOfCrisis(endOfCrisisRequest);
      }
      ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();
      Interface itf = getFcItf();
      IntentJoinPointImpl<Policemen> ijp = new IntentJoinPointImpl<Policemen>();
      ijp.init(handlers, compctx, itf, impl, METHODS[3], new Object[] {endOfCrisisRequest});
      Object proceed = ijp.proceed();
      return (proceed == null) ? false : ((Boolean) proceed).booleanValue();
    } catch(Throwable t) {
      if(t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public boolean setEquipment(java.lang.String request) {
    @SuppressWarnings("unchecked")
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
      if (handlers.size() == 0) {
        return impl.setEquipment(request);
      }
      ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();
      Interface itf = getFcItf();
      IntentJoinPointImpl<Policemen> ijp = new IntentJoinPointImpl<Policemen>();
      ijp.init(handlers, compctx, itf, impl, METHODS[0], new Object[] {request});
      Object proceed = ijp.proceed();
      return (proceed == null) ? false : ((Boolean) proceed).booleanValue();
    } catch(Throwable t) {
      if(t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

}
