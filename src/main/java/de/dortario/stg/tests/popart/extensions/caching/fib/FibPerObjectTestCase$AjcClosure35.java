/*
 * Replays a captured assertTrue call from the test case when AspectJ around advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure35 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure35(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slot 1 carries the condition boxed, unboxed here by Conversions.booleanValue; the body has
      // no result, so run returns null.
      FibPerObjectTestCase.assertTrue_aroundBody34((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],org.aspectj.runtime.internal.Conversions.booleanValue(state[1]),(org.aspectj.lang.JoinPoint) state[2]);
      return null;
   }
}
