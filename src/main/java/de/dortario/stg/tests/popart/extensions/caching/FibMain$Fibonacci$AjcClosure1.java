/*
 * Wraps the Fibonacci constructor body for the initialization around advice: run reads state as
 * [instance, join point], calls the empty body and returns null, so only the advice does any work.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$Fibonacci$AjcClosure1
  extends AroundClosure
{
  public FibMain$Fibonacci$AjcClosure1(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;FibMain.Fibonacci.init$_aroundBody0((FibMain.Fibonacci)state[0], (JoinPoint)state[1]);return null;
  }
}
