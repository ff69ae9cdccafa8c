/*
 * Replays another captured currentTimeMillis call from the test case whenever AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure17 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure17(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slot 0 is the test case and slot 1 the JoinPoint; Conversions.longObject boxes the long
      // time so run can return it.
      return org.aspectj.runtime.internal.Conversions.longObject(FibPerObjectTestCase.currentTimeMillis_aroundBody16((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(org.aspectj.lang.JoinPoint) state[1]));
   }
}
