/*
 * Replays a captured append of a long to a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure39 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure39(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // The boxed long in slot 2 is unboxed with Conversions.longValue; the body's result is
      // already an Object and goes back as is.
      return FibPerObjectTestCase.append_aroundBody38((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],org.aspectj.runtime.internal.Conversions.longValue(state[2]),(org.aspectj.lang.JoinPoint) state[3]);
   }
}
