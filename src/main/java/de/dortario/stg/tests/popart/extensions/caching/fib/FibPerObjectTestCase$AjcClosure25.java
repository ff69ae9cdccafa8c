/*
 * Replays a captured currentTimeMillis call from the test case when AspectJ around advice proceeds
 * to it.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure25 extends AroundClosure {
   public FibPerObjectTestCase$AjcClosure25(Object[] state) { super(state); }
   
   public Object run(Object[] args) {
      Object[] state = super.state;
      // Reads the test case and JoinPoint from slots 0 and 1, then boxes the returned long with
      // Conversions.longObject.
      return org.aspectj.runtime.internal.Conversions.longObject(FibPerObjectTestCase.currentTimeMillis_aroundBody24((de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase) state[0],(org.aspectj.lang.JoinPoint) state[1]));
   }
}
