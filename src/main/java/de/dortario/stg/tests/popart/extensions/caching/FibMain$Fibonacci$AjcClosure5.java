/*
 * Wraps fibCached's append of ")" for the method-call advice: state is [calling instance, builder,
 * string, join point], and run returns the builder from append_aroundBody4 to the advice.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$Fibonacci$AjcClosure5
  extends AroundClosure
{
  public FibMain$Fibonacci$AjcClosure5(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return FibMain.Fibonacci.append_aroundBody4((FibMain.Fibonacci)state[0], (StringBuilder)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
