package org.ow2.frascati.examples.crisis.firemen;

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

public class FiremenInterceptorSCAIntent extends TinfiComponentInterceptor<Firemen> implements Firemen, Interceptor {

  /*****************************************************************************
   * variables.
   ****************************************************************************/

  /** methods of the server interface */
  private static Method[] METHODS = null;

  static {
    try {
      // The order here differs from the interface: fightExplosion is 0, rescuePeople 1 and
      // howManyToRescue 2. Each method below looks up its handlers by this fixed index, so any
      // reordering must be matched there.
      METHODS = new Method[3];
      METHODS[0] = Firemen.class.getMethod("fightExplosion", new Class[] { String.class });
      METHODS[1] = Firemen.class.getMethod("rescuePeople", new Class[] { String.class });
      METHODS[2] = Firemen.class.getMethod("howManyToRescue", new Class[] { String.class });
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
  public FiremenInterceptorSCAIntent() {
    super();
  }

  /**
   * Constructor.
   */
  private FiremenInterceptorSCAIntent(Object obj) {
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
	// Base initialisation runs first. Handler lists are then registered for all three entries of
	// METHODS, which the business methods expect to find.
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
    FiremenInterceptorSCAIntent clone = new FiremenInterceptorSCAIntent(getFcItfDelegate());
    // reused the initialize method of the interceptor template to finish the
    // clone process
    initFcClone(clone);
    return clone;
  }

    /*****************************************************************************
     * Code related to interface: Firemen.
     ****************************************************************************/

    public boolean rescuePeople(String rescuePeopleRequest) {

        // get the list of intent handlers for this method
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);

        try {
            // handlers must not be null for METHODS[1]. An empty list means a direct call to the
            // implementation, with no join point.
            if (handlers.size() == 0) {
                // no intent handler is associated with this method.
                // Redirects the invocation to the business impl
                return impl.rescuePeople(rescuePeopleRequest);
            } else {
                // get component context of this controller
                ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();

                // get the interface reference
                Interface itf = getFcItf();

                // set joint point
                IntentJoinPointImpl<Firemen> ijp = new IntentJoinPointImpl<Firemen>();

                // initialize the joint point
                ijp.init(handlers, compctx, itf, impl, METHODS[1],
                        new Object[] { rescuePeopleRequest });

                Object res = ijp.proceed();
                // A null result from the handler chain becomes false, since a primitive boolean
                // cannot carry null. A non-Boolean result throws ClassCastException.
                return (res == null ? false : ((Boolean) res).booleanValue());
            }
        } catch (Throwable t) {
            // Runtime exceptions are rethrown unchanged. Checked exceptions and Errors are wrapped
            // in TinfiRuntimeException, because the interface method declares none.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException(t);
            }
        }
    }

    public boolean fightExplosion(String fightExplosionRequest) {

        // get the list of intent handlers for this method
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);

        try {
            // handlers must not be null for METHODS[0]. An empty list goes straight to the
            // implementation.
            if (handlers.size() == 0) {
                // no intent handler is associated with this method.
                // Redirects the invocation to the business impl
                return impl.fightExplosion(fightExplosionRequest);
            } else {
                // get component context of this controller
                ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();

                // get the interface reference
                Interface itf = getFcItf();

                // set joint point
                IntentJoinPointImpl<Firemen> ijp = new IntentJoinPointImpl<Firemen>();

                // initialize the joint point
                ijp.init(handlers, compctx, itf, impl, METHODS[0],
                        new Object[] { fightExplosionRequest });

                Object res = ijp.proceed();
                // A null result becomes false, and a non-Boolean result throws ClassCastException.
                return (res == null ? false : ((Boolean) res).booleanValue());
            }
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException(t);
            }
        }
    }

    public int howManyToRescue(String howManyToRescueRequest) {

        // get the list of intent handlers for this method
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);

        try {
            // handlers must not be null for METHODS[2]. An empty list goes straight to the
            // implementation.
            if (handlers.size() == 0) {
                // no intent handler is associated with this method.
                // Redirects the invocation to the business impl
                return impl.howManyToRescue(howManyToRescueRequest);
            } else {
                // get component context of this controller
                ReconfigurableComponentContext compctx = getFcCompCtxCtrlItf();

                // get the interface reference
                Interface itf = getFcItf();

                // set joint point
                IntentJoinPointImpl<Firemen> ijp = new IntentJoinPointImpl<Firemen>();

                // initialize the joint point
                ijp.init(handlers, compctx, itf, impl, METHODS[2],
                        new Object[] { howManyToRescueRequest });

                Object res = ijp.proceed();
                // A null result becomes a count of 0, not an exception. A result that is not an
                // Integer throws ClassCastException.
                return (res == null ? 0 : ((Integer) res).intValue());
            }
        } catch (Throwable t) {
            // Same rule as the other methods: only non-runtime throwables get wrapped.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException(t);
            }
        }
    }

}
