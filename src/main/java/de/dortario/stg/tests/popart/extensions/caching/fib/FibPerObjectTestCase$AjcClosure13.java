/*
 * Replays a captured currentTimeMillis call from the test case when AspectJ around advice
 * proceeds, handing back the time.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure13 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure13(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // The long result is boxed by Conversions.longObject because run must return an Object.
      return org.aspectj.runtime.internal.Conversions.longObject(FibPerObjectTestCase.currentTimeMillis_aroundBody12((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(org.aspectj.lang.JoinPoint) state[1]));
   }
}
