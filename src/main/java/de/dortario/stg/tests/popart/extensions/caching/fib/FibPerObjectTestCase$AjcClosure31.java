/*
 * Replays a captured fibUncached call on a PerObjectFibonacci when AspectJ around advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure31 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure31(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // State slots are the test case, the PerObjectFibonacci receiver, the boxed int argument
      // unboxed by Conversions.intValue, and the JoinPoint; the long result is boxed for the
      // Object return.
      return org.aspectj.runtime.internal.Conversions.longObject(FibPerObjectTestCase.fibUncached_aroundBody30((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci) state[1],org.aspectj.runtime.internal.Conversions.intValue(state[2]),(org.aspectj.lang.JoinPoint) state[3]));
   }
}
