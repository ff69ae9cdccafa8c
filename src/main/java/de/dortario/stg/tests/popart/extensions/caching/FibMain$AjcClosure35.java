/*
 * Wraps the uncached run's StringBuilder.toString call for the method-call advice: run reads state
 * as [builder, join point] and returns the finished message string.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$AjcClosure35
  extends AroundClosure
{
  public FibMain$AjcClosure35(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return FibMain.toString_aroundBody34((StringBuilder)state[0], (JoinPoint)state[1]);
  }
}
