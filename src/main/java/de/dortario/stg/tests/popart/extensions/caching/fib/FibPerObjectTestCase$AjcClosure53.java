/*
 * Replays a captured append of a String to a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure53 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure53(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // The builder sits in slot 1 and the text in slot 2; the body's result goes back unchanged.
      return FibPerObjectTestCase.append_aroundBody52((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],(java.lang.String) state[2],(org.aspectj.lang.JoinPoint) state[3]);
   }
}
