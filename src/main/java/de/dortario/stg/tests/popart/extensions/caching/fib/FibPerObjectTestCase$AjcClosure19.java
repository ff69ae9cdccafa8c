/*
 * Replays a captured assertTrue call from the test case when AspectJ around advice proceeds past
 * it.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure19 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure19(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // The condition sits boxed in slot 1 between the test case and the JoinPoint; the body
      // returns nothing, so run gives null.
      FibPerObjectTestCase.assertTrue_aroundBody18((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],org.aspectj.runtime.internal.Conversions.booleanValue(state[1]),(org.aspectj.lang.JoinPoint) state[2]);
      return null;
   }
}
