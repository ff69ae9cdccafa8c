/*
 * Replays the test case's init body for AspectJ around advice, using the state captured when the
 * closure was built.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure1 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure1(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Slot 0 holds the test case and slot 1 the JoinPoint.
      FibPerObjectTestCase.init$_aroundBody0((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(org.aspectj.lang.JoinPoint) state[1]);
      return null;
   }
}
