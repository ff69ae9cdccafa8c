/*
 * Wraps the uncached run's end-time read for the method-call advice: run reads only the join point
 * from state and boxes the current millisecond time as a Long.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibMain$AjcClosure25
  extends AroundClosure
{
  public FibMain$AjcClosure25(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return Conversions.longObject(FibMain.currentTimeMillis_aroundBody24((JoinPoint)state[0]));
  }
}
