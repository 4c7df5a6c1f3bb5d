/*
 * Fractal interceptor that applies SCA intent handlers to Redcross calls, following the same steps
 * as the policemen interceptor with two methods. The static array holds setMedicalPost at index 0
 * and bringPeopleToMedicalPost at index 1, and initFcController registers them. Each business
 * method calls impl directly when its handler list is empty. Otherwise it runs the chain through
 * an IntentJoinPointImpl and unboxes the result, treating null as false.
 */
package org.ow2.frascati.examples.crisis.redcross;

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
public class RedcrossInterceptorSCAIntent
  extends TinfiComponentInterceptor<Redcross>
  implements Redcross, Interceptor
{

  /** The Java methods of the business interface. */
  private static Method[] METHODS;

  /**
   * The loading of the class Method.
   * Each method is loaded only one time.
   */
  static {
    // The indexes used by the business methods come from this order, so both must change together.
    try {
      METHODS = new Method[] {
          Redcross.class.getMethod("setMedicalPost", java.lang.String.class),
          Redcross.class.getMethod("bringPeopleToMedicalPost", java.lang.String.class)
      };
    } catch(NoSuchMethodException e) {
      // A missing interface method makes class initialization fail.
      throw new TinfiRuntimeException(e);
    }
  }

  /** Empty constructor. */
  public RedcrossInterceptorSCAIntent() { }

  /** Constructor. */
  private RedcrossInterceptorSCAIntent(Object obj) {
    // Only clone calls this, so the copy shares the original's delegate.
    setFcItfDelegate(obj);
  }

  @Override
  public void initFcController(InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // Keys the handler map by these Method objects, the same ones the lookups below use.
    initIntentHandlersMap(METHODS);
  }

  @Override
  public Object clone() {
    RedcrossInterceptorSCAIntent clone = new RedcrossInterceptorSCAIntent(getFcItfDelegate());
    initFcClone(clone);
    return clone;
  }

  @Override
  public boolean setMedicalPost(java.lang.String setMedicalPostRequest) {
    @SuppressWarnings("unchecked")
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
      // With no handlers the join point is skipped. The direct call sits inside the try, so its
      // exceptions are handled the same way.
      if (handlers.size() == 0) {
        return impl.setMedicalPost(setMedicalPostRequest);
      }
      ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();
      Interface itf = getFcItf();
      IntentJoinPointImpl<Redcross> ijp = new IntentJoinPointImpl<Redcross>();
      ijp.init(handlers, compctx, itf, impl, METHODS[0], new Object[] {setMedicalPostRequest});
      Object proceed = ijp.proceed();
      // A null result from the chain is reported as false.
      return (proceed == null) ? false : ((Boolean) proceed).booleanValue();
    } catch(Throwable t) {
      // Unchecked exceptions are rethrown as they are; anything else is wrapped because the
      // signature declares no checked exceptions.
      if(t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public boolean bringPeopleToMedicalPost(java.lang.String bringPeopleToMedicalPostRequest) {
    @SuppressWarnings("unchecked")
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
      if (handlers.size() == 0) {
        return impl.bringPeopleToMedicalPost(bringPeopleToMedicalPostRequest);
      }
      ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();
      Interface itf = getFcItf();
      IntentJoinPointImpl<Redcross> ijp = new IntentJoinPointImpl<Redcross>();
      ijp.init(handlers, compctx, itf, impl, METHODS[1], new Object[] {bringPeopleToMedicalPostRequest});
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
