/*
 * Wraps main's fibUncached(20) call for the method-call advice: run unpacks state as [Fibonacci
 * target, boxed int, join point], unboxes n and boxes the long result for the advice.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibMain$AjcClosure23
  extends AroundClosure
{
  public FibMain$AjcClosure23(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return Conversions.longObject(FibMain.fibUncached_aroundBody22((FibMain.Fibonacci)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
  }
}
