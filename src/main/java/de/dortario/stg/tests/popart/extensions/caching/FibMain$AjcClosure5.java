/*
 * Wraps main's fibCached(20) call for the method-call advice: run unpacks state as [Fibonacci
 * target, boxed int, join point], unboxes n, and boxes the long result so the advice can return it
 * as Object.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibMain$AjcClosure5
  extends AroundClosure
{
  public FibMain$AjcClosure5(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return Conversions.longObject(FibMain.fibCached_aroundBody4((FibMain.Fibonacci)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
  }
}
