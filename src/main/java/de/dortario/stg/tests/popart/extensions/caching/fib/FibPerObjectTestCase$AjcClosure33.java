/*
 * Replays a captured currentTimeMillis call from the test case when AspectJ around advice
 * proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure33 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure33(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // The test case and JoinPoint come from slots 0 and 1; Conversions.longObject boxes the long
      // time for run's Object result.
      return org.aspectj.runtime.internal.Conversions.longObject(FibPerObjectTestCase.currentTimeMillis_aroundBody32((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(org.aspectj.lang.JoinPoint) state[1]));
   }
}
