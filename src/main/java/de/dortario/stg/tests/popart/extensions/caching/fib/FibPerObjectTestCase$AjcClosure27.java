/*
 * Replays a captured assertTrue call from the test case when AspectJ around advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure27 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure27(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Conversions.booleanValue unboxes the condition from slot 1; since the assertion body
      // returns nothing, run reports null.
      FibPerObjectTestCase.assertTrue_aroundBody26((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],org.aspectj.runtime.internal.Conversions.booleanValue(state[1]),(org.aspectj.lang.JoinPoint) state[2]);
      return null;
   }
}
