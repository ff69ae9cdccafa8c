/*
 * Replays a captured println of a String to a PrintStream from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure37 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure37(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slot 1 is the stream and slot 2 the text, cast back from Object; with nothing to return,
      // run yields null.
      FibPerObjectTestCase.println_aroundBody36((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.io.PrintStream) state[1],(java.lang.String) state[2],(org.aspectj.lang.JoinPoint) state[3]);
      return null;
   }
}
