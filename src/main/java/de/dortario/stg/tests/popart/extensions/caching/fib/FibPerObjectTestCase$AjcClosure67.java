/*
 * Replays a captured append of a long to a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure67 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure67(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Conversions.longValue unboxes the slot-2 number for the call; the body's Object result
      // returns to the advice unchanged.
      return FibPerObjectTestCase.append_aroundBody66((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],org.aspectj.runtime.internal.Conversions.longValue(state[2]),(org.aspectj.lang.JoinPoint) state[3]);
   }
}
