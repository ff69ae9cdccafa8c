/*
 * Replays a captured append of a long to a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure55 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure55(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Conversions.longValue turns the boxed slot-2 value back into a long; the body's Object
      // result needs no boxing.
      return FibPerObjectTestCase.append_aroundBody54((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],org.aspectj.runtime.internal.Conversions.longValue(state[2]),(org.aspectj.lang.JoinPoint) state[3]);
   }
}
