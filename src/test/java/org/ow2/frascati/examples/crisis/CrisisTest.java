/*
 * Publishes all four services once on a free local port, then calls each over SOAP through
 * Crisis.reference and checks the answers that follow from each implementation's rules. Policemen
 * and Redcross keep state in the single published implementation, so each of their answers depends
 * on the calls before it. One test checks the command-line call path. Another drives each
 * interceptor directly, binding intent handlers that record the call and then proceed, answer null
 * or throw.
 */
package org.ow2.frascati.examples.crisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.apache.cxf.endpoint.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.examples.crisis.ems.Ems;
import org.ow2.frascati.examples.crisis.ems.EmsImpl;
import org.ow2.frascati.examples.crisis.ems.EmsInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.firemen.Firemen;
import org.ow2.frascati.examples.crisis.firemen.FiremenImpl;
import org.ow2.frascati.examples.crisis.firemen.FiremenInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.policemen.Policemen;
import org.ow2.frascati.examples.crisis.policemen.PolicemenImpl;
import org.ow2.frascati.examples.crisis.policemen.PolicemenInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.redcross.Redcross;
import org.ow2.frascati.examples.crisis.redcross.RedcrossImpl;
import org.ow2.frascati.examples.crisis.redcross.RedcrossInterceptorSCAIntent;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class CrisisTest {

  private static String base;
  private static List<Server> servers;

  @BeforeClass
  public static void publish() throws Exception {
    // Port 0 lets the system pick a free port; the socket is closed before publishing so the
    // servers can bind it.
    try (ServerSocket socket = new ServerSocket(0)) {
      base = "http://localhost:" + socket.getLocalPort() + "/crisis/";
    }
    servers = Crisis.publish(base);
  }

  @AfterClass
  public static void stop() {
    // Destroying each server frees its port once all tests have run.
    servers.forEach(Server::destroy);
  }

  @Test
  public void ems() throws Exception {
    Ems ems = (Ems) Crisis.reference(base, "Ems");
    assertTrue(ems.carePeople("driver"));
    assertFalse(ems.carePeople(" "));
  }

  @Test
  public void firemen() throws Exception {
    Firemen firemen = (Firemen) Crisis.reference(base, "Firemen");
    assertTrue(firemen.fightExplosion("chemical plant"));
    assertTrue(firemen.rescuePeople("driver"));
    assertEquals(3, firemen.howManyToRescue("driver, passenger, child"));
    assertEquals(0, firemen.howManyToRescue(" "));
  }

  @Test
  public void policemen() throws Exception {
    Policemen policemen = (Policemen) Crisis.reference(base, "Policemen");
    // Neither equipment nor perimeter is set yet, so there is nothing to demobilize and no
    // perimeter to maintain.
    assertFalse(policemen.endOfCrisis("now"));
    assertFalse(policemen.maintainPerimeter("hold"));
    assertFalse(policemen.setSecurityPerimeter(" "));
    assertTrue(policemen.setEquipment("shields"));
    assertTrue(policemen.setSecurityPerimeter("500 m"));
    assertTrue(policemen.maintainPerimeter("hold"));
    assertTrue(policemen.endOfCrisis("now"));
    // endOfCrisis cleared the perimeter, and the next two calls show that equipment alone counts
    // as mobilized.
    assertFalse(policemen.maintainPerimeter("hold"));
    assertTrue(policemen.setEquipment("shields"));
    assertTrue(policemen.endOfCrisis("now"));
  }

  @Test
  public void redcross() throws Exception {
    Redcross redcross = (Redcross) Crisis.reference(base, "Redcross");
    // Needs a Redcross server with no medical post defined yet.
    assertFalse(redcross.bringPeopleToMedicalPost("driver"));
    assertFalse(redcross.setMedicalPost(" "));
    assertTrue(redcross.setMedicalPost("school"));
    assertTrue(redcross.bringPeopleToMedicalPost("driver"));
  }

  @Test
  public void callPrintsTheAnswer() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    System.setProperty("crisis.address", base);
    // The servers run in this JVM, so implementation logging is captured too; only the end of the
    // output, the printed result 2, is checked.
    System.setOut(new PrintStream(out, true));
    try {
      Crisis.main(new String[] { "Firemen", "howManyToRescue", "driver, passenger" });
    } finally {
      System.setOut(console);
      System.clearProperty("crisis.address");
    }
    assertTrue(out.toString(), out.toString().endsWith("2" + System.lineSeparator()));
  }

  @Test
  public void interceptorsRunTheirIntentHandlers() throws Exception {
    followsTheInterceptorRules(Ems.class, Crisis.join(new EmsInterceptorSCAIntent(), new EmsImpl()));
    followsTheInterceptorRules(Policemen.class, Crisis.join(new PolicemenInterceptorSCAIntent(), new PolicemenImpl()));
    followsTheInterceptorRules(Redcross.class, Crisis.join(new RedcrossInterceptorSCAIntent(), new RedcrossImpl()));
    FiremenImpl impl = new FiremenImpl();
    TinfiComponentInterceptor<Firemen> interceptor = Crisis.join(new FiremenInterceptorSCAIntent(), impl);
    List<Object> seen = followsTheInterceptorRules(Firemen.class, interceptor);

    // A clone keeps the delegate and the handlers, whose proceed reaches the implementation.
    Firemen clone = (Firemen) ((Interceptor) interceptor).clone();
    assertSame(impl, ((Interceptor) clone).getFcItfDelegate());
    seen.clear();
    assertEquals(2, clone.howManyToRescue("driver, child"));
    Method howManyToRescue = Firemen.class.getMethod("howManyToRescue", String.class);
    // One handler is bound to howManyToRescue, so the clone's call records exactly the handler's
    // method, the join point's method and the request.
    assertEquals(List.of(howManyToRescue, howManyToRescue, "driver, child"), seen);
  }

  /**
   * Binds to each method a handler that records that method, the join point's method and request,
   * then answers null, throws or proceeds, as the request says.
   */
  private static <T> List<Object> followsTheInterceptorRules(Class<T> itf, TinfiComponentInterceptor<T> interceptor)
      throws Exception {
    List<Object> seen = new ArrayList<>();
    Exception checked = new Exception("checked");
    RuntimeException unchecked = new IllegalStateException("unchecked");
    for (Method method : itf.getMethods()) {
      interceptor.addIntentHandler(method, ijp -> {
        seen.add(method);
        seen.add(ijp.getMethod());
        seen.add(ijp.getArguments()[0]);
        switch ((String) ijp.getArguments()[0]) {
          case "nobody": return null;
          case "checked": throw checked;
          case "unchecked": throw unchecked;
          default: return ijp.proceed();
        }
      });
      // Clears what earlier methods recorded, so only this method's calls are compared.
      seen.clear();
      method.invoke(interceptor, "driver");
      assertEquals(List.of(method, method, "driver"), seen);
      // A null answer from a handler comes back as the primitive default: 0 for howManyToRescue,
      // false for every boolean operation.
      assertEquals(method.getReturnType() == int.class ? 0 : false, method.invoke(interceptor, "nobody"));
      // The checked exception reaches the caller wrapped in TinfiRuntimeException, which
      // reflection wraps again in InvocationTargetException.
      Throwable wrapped = assertThrows(InvocationTargetException.class, () -> method.invoke(interceptor, "checked")).getCause();
      assertEquals(TinfiRuntimeException.class, wrapped.getClass());
      assertSame(checked, wrapped.getCause());
      // An unchecked exception passes through the interceptor as the very same object.
      assertSame(unchecked, assertThrows(InvocationTargetException.class, () -> method.invoke(interceptor, "unchecked")).getCause());
    }
    return seen;
  }
}
