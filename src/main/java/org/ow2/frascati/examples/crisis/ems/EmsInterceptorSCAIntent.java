package org.ow2.frascati.examples.crisis.ems;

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
 * Interceptor for the Ems interface. carePeople runs the intent handlers bound to it before
 * reaching the business implementation, or calls the implementation directly when there are none.
 */
public class EmsInterceptorSCAIntent extends TinfiComponentInterceptor<Ems> implements Ems, Interceptor {

  /*****************************************************************************
   * variables.
   ****************************************************************************/

  /** methods of the server interface */
  private static Method[] METHODS = null;

  static {
    try {
      // carePeople looks up its handlers under index 0, so this slot and that index must stay in
      // step.
      METHODS = new Method[1];
      METHODS[0] = Ems.class.getMethod("carePeople", new Class[] { String.class });
    } catch (NoSuchMethodException e) {
      // Should never happen
      throw new TinfiRuntimeException(e);
    }
  }

  /*****************************************************************************
   * Constructors.
   ****************************************************************************/

  /**
   * Empty constructor
   */
  public EmsInterceptorSCAIntent() {
    super();
  }

  /**
   * Constructor.
   */
  private EmsInterceptorSCAIntent(Object obj) {
    // Only clone uses this constructor, so the copy shares the delegate of the original.
    setFcItfDelegate(obj);
  }

  /*****************************************************************************
   * Fractal API.
   ****************************************************************************/

  /**
   * Initialize the content controller of this interceptor component.
   */
  @Override
  public void initFcController(InitializationContext ic)
		  throws org.objectweb.fractal.api.factory.InstantiationException {
	// Base initialisation runs first. A handler list is then registered for each entry of METHODS,
	// which the business methods below rely on.
	super.initFcController(ic);
	// init intent handlers map
	initIntentHandlersMap(METHODS);
  }

  /**
   * Makes a clone of this interceptor.
   */
  @Override
  public Object clone() {
    // The new interceptor gets the same delegate, and initFcClone then finishes the copy.
    EmsInterceptorSCAIntent clone = new EmsInterceptorSCAIntent(getFcItfDelegate());
    // reused the initialize method of the interceptor template to finish the
    // clone process
    initFcClone(clone);
    return clone;
  }

    /*****************************************************************************
     * Code related to interface: Ems.
     ****************************************************************************/

    public boolean carePeople(String carePeopleRequest) {

        // get the list of intent handlers for this method
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);

        try {
            // handlers must not be null here, so the map has to have been built for METHODS[0]. An
            // empty list skips the join point entirely.
            if (handlers.size() == 0) {
                // no intent handler is associated with this method.
                // Redirects the invocation to the business impl
                return impl.carePeople(carePeopleRequest);
            } else {
                // get component context of this controller
                ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();

                // get the interface reference
                Interface itf = getFcItf();

                // set joint point
                IntentJoinPointImpl<Ems> ijp = new IntentJoinPointImpl<Ems>();

                // initialize the joint point
                ijp.init(handlers, compctx, itf, impl, METHODS[0],
                        new Object[] { carePeopleRequest });

                Object res = ijp.proceed();
                // A primitive boolean cannot carry null, so a null result from the handler chain
                // becomes false. A non-Boolean result throws ClassCastException.
                return (res == null ? false : ((Boolean) res).booleanValue());
            }
        } catch (Throwable t) {
            // carePeople declares no checked exceptions. Runtime exceptions pass through
            // unchanged, and anything else, including Errors, is wrapped in TinfiRuntimeException.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException(t);
            }
        }
    }

}
