/*
 * Wraps the cached run's append of the result for the method-call advice: run unpacks state as
 * [builder, boxed long, join point], unboxes the long and returns the builder from
 * append_aroundBody8.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibMain$AjcClosure9
  extends AroundClosure
{
  public FibMain$AjcClosure9(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return FibMain.append_aroundBody8((StringBuilder)state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
  }
}
