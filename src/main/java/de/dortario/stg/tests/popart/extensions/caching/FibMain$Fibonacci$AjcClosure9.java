/*
 * Wraps fibCached's println of its trace line for the method-call advice: state is [calling
 * instance, stream, string, join point]; run prints the line and returns null because println is
 * void.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$Fibonacci$AjcClosure9
  extends AroundClosure
{
  public FibMain$Fibonacci$AjcClosure9(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;FibMain.Fibonacci.println_aroundBody8((FibMain.Fibonacci)state[0], (PrintStream)state[1], (String)state[2], (JoinPoint)state[3]);return null;
  }
}
