/*
 * Wraps the recursive fibUncached(n - 1) call for the method-call advice: state is [calling
 * instance, target, boxed int, join point]; run unboxes the int, calls the target and boxes the
 * long result for the advice.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibMain$Fibonacci$AjcClosure17
  extends AroundClosure
{
  public FibMain$Fibonacci$AjcClosure17(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return Conversions.longObject(FibMain.Fibonacci.fibUncached_aroundBody16((FibMain.Fibonacci)state[0], (FibMain.Fibonacci)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]));
  }
}
