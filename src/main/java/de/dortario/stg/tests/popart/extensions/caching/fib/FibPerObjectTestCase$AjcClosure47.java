/*
 * Replays a captured toString call on a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure47 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure47(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slots are the test case, the builder and the JoinPoint; the result returns directly.
      return FibPerObjectTestCase.toString_aroundBody46((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],(org.aspectj.lang.JoinPoint) state[2]);
   }
}
