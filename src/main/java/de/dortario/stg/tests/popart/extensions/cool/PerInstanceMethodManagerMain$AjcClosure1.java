/*
 * Wraps the main class's empty constructor body for around advice. The state array holds the
 * instance and the join point.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerInstanceMethodManagerMain$AjcClosure1 extends AroundClosure{
  public PerInstanceMethodManagerMain$AjcClosure1(Object[] state){super(state);}
  public Object run(Object[] _state){
    // Reads the array given at construction, and ignores the _state argument.
    Object[] state = super.state;
    PerInstanceMethodManagerMain.initBody((PerInstanceMethodManagerMain)state[0],(JoinPoint)state[1]);
    return null;
  }
}
