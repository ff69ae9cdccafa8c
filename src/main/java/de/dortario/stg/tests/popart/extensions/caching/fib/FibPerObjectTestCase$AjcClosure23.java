/*
 * Replays a captured fibCachedPO call on a PerObjectFibonacci when AspectJ around advice lets it
 * proceed.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure23 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure23(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slot 1 holds the receiver and slot 2 the boxed int argument, unboxed by
      // Conversions.intValue; the long result is boxed again for return.
      return org.aspectj.runtime.internal.Conversions.longObject(FibPerObjectTestCase.fibCachedPO_aroundBody22((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci) state[1],org.aspectj.runtime.internal.Conversions.intValue(state[2]),(org.aspectj.lang.JoinPoint) state[3]));
   }
}
