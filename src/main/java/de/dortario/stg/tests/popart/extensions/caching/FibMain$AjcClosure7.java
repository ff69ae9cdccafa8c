/*
 * Wraps the cached run's end-time read for the method-call advice: run ignores its argument, reads
 * only the join point from state and boxes the current millisecond time.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibMain$AjcClosure7
  extends AroundClosure
{
  public FibMain$AjcClosure7(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return Conversions.longObject(FibMain.currentTimeMillis_aroundBody6((JoinPoint)state[0]));
  }
}
