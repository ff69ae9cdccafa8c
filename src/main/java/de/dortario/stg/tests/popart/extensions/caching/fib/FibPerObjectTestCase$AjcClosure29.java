/*
 * Replays a captured currentTimeMillis call from the test case when AspectJ around advice
 * proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure29 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure29(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // The primitive time is boxed by Conversions.longObject, because run has to hand back an
      // Object to the advice.
      return org.aspectj.runtime.internal.Conversions.longObject(FibPerObjectTestCase.currentTimeMillis_aroundBody28((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(org.aspectj.lang.JoinPoint) state[1]));
   }
}
