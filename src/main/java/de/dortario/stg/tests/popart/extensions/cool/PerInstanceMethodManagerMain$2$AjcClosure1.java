/*
 * Wraps the second thread class's constructor body for around advice. The state array holds the
 * thread, its Book and the join point.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerInstanceMethodManagerMain$2$AjcClosure1 extends AroundClosure{
  public PerInstanceMethodManagerMain$2$AjcClosure1(Object[] state){super(state);}
  public Object run(Object[] _state){
    // The _state argument is ignored, and the array given at construction is used instead.
    Object[] state = super.state;
    PerInstanceMethodManagerMain$2.initBody((PerInstanceMethodManagerMain$2)state[0],(Book)state[1],(JoinPoint)state[2]);
    return null;
  }
}
