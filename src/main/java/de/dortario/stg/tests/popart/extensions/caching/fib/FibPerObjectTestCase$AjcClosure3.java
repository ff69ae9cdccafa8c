/*
 * Replays a captured println of a String to a PrintStream from the test case when AspectJ around
 * advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure3 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure3(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slots are the test case, the target stream, the text and the JoinPoint; printing yields
      // nothing, so run returns null.
      FibPerObjectTestCase.println_aroundBody2((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(java.io.PrintStream) state[1],(java.lang.String) state[2],(org.aspectj.lang.JoinPoint) state[3]);
      return null;
   }
}
