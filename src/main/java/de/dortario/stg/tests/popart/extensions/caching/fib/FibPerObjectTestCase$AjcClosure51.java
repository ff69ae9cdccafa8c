/*
 * Replays a captured append of a long to a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure51 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure51(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slot 2 holds the number boxed and Conversions.longValue unboxes it; the body's result is
      // returned without further conversion.
      return FibPerObjectTestCase.append_aroundBody50((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],org.aspectj.runtime.internal.Conversions.longValue(state[2]),(org.aspectj.lang.JoinPoint) state[3]);
   }
}
