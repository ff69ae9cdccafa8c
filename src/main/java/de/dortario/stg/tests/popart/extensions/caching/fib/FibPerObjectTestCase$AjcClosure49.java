/*
 * Replays a captured println of a String to a PrintStream from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure49 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure49(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Stream and text are cast back from slots 1 and 2; the body returns nothing, so run gives
      // null.
      FibPerObjectTestCase.println_aroundBody48((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.io.PrintStream) state[1],(java.lang.String) state[2],(org.aspectj.lang.JoinPoint) state[3]);
      return null;
   }
}
