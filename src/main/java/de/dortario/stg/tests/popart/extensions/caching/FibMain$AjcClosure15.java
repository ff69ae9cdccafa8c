/*
 * Wraps the cached run's append of "ms." for the method-call advice: run unpacks state as
 * [builder, string, join point] and returns the builder from append_aroundBody14.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$AjcClosure15
  extends AroundClosure
{
  public FibMain$AjcClosure15(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return FibMain.append_aroundBody14((StringBuilder)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
