/*
 * Wraps the cached run's println of the result line for the method-call advice: run unpacks state
 * as [stream, string, join point], prints, and returns null because println is void.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibMain$AjcClosure19
  extends AroundClosure
{
  public FibMain$AjcClosure19(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = this.state;FibMain.println_aroundBody18((PrintStream)state[0], (String)state[1], (JoinPoint)state[2]);return null;
  }
}
