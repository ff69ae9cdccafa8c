/*
 * Replays a captured assertTrue call from the test case when AspectJ around advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure11 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure11(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // State slots are the test case, the boxed condition (unboxed by Conversions.booleanValue)
      // and the JoinPoint; run returns null.
      FibPerObjectTestCase.assertTrue_aroundBody10((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],org.aspectj.runtime.internal.Conversions.booleanValue(state[1]),(org.aspectj.lang.JoinPoint) state[2]);
      return null;
   }
}
