/*
 * Replays a captured append of a String to a StringBuilder from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure45 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure45(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Builder and text are cast back from slots 1 and 2; whatever the body returns is passed
      // through unchanged.
      return FibPerObjectTestCase.append_aroundBody44((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.lang.StringBuilder) state[1],(java.lang.String) state[2],(org.aspectj.lang.JoinPoint) state[3]);
   }
}
