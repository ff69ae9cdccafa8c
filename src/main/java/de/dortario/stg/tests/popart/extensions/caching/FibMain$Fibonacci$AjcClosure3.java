/*
 * Wraps fibCached's append of n to the "call of fib(" prefix for the method-call advice: state is
 * [calling instance, builder, boxed int, join point], and run returns the builder after the
 * append.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibMain$Fibonacci$AjcClosure3
  extends AroundClosure
{
  public FibMain$Fibonacci$AjcClosure3(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return FibMain.Fibonacci.append_aroundBody2((FibMain.Fibonacci)state[0], (StringBuilder)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
  }
}
