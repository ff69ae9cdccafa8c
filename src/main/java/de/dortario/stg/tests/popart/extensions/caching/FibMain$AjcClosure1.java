/*
 * Wraps the FibMain constructor body for the initialization around advice: run ignores its
 * argument, reads state as [instance, join point], calls the empty body and returns null.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$AjcClosure1
  extends AroundClosure
{
  public FibMain$AjcClosure1(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;FibMain.init$_aroundBody0((FibMain)state[0], (JoinPoint)state[1]);return null;
  }
}
