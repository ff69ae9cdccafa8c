/*
 * Replays a captured toString call on a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure59 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure59(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // The builder comes from slot 1 and the JoinPoint from slot 2; the String result returns as
      // is.
      return FibPerObjectTestCase.toString_aroundBody58((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],(org.aspectj.lang.JoinPoint) state[2]);
   }
}
