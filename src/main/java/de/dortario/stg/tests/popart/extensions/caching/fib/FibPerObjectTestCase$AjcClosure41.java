/*
 * Replays a captured append of a String to a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure41 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure41(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slots are the test case, the builder, the text and the JoinPoint; the body's result needs
      // no boxing.
      return FibPerObjectTestCase.append_aroundBody40((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],(java.lang.String) state[2],(org.aspectj.lang.JoinPoint) state[3]);
   }
}
