/*
 * Wraps the first thread class's constructor body so around advice can run it. The state array
 * holds the thread, its Book and the join point, in that order.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerInstanceMethodManagerMain$1$AjcClosure1 extends AroundClosure{
  public PerInstanceMethodManagerMain$1$AjcClosure1(Object[] state){super(state);}
  public Object run(Object[] _state){
    // Reads the array given at construction, and ignores the _state argument passed to run.
    Object[] state = super.state;
    PerInstanceMethodManagerMain$1.initBody((PerInstanceMethodManagerMain$1)state[0],(Book)state[1],(JoinPoint)state[2]);
    return null;
  }
}
