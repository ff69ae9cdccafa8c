/*
 * Wraps fibCached's StringBuilder.toString call for the method-call advice: state is [calling
 * instance, builder, join point], and run returns the finished "call of fib(n)" text.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$Fibonacci$AjcClosure7
  extends AroundClosure
{
  public FibMain$Fibonacci$AjcClosure7(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;return FibMain.Fibonacci.toString_aroundBody6((FibMain.Fibonacci)state[0], (StringBuilder)state[1], (JoinPoint)state[2]);
  }
}
