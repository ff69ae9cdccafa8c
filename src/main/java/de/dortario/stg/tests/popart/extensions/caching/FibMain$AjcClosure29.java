/*
 * Wraps the uncached run's append of " in " for the method-call advice: run unpacks state as
 * [builder, string, join point] and returns the builder from append_aroundBody28.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$AjcClosure29
  extends AroundClosure
{
  public FibMain$AjcClosure29(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return FibMain.append_aroundBody28((StringBuilder)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
