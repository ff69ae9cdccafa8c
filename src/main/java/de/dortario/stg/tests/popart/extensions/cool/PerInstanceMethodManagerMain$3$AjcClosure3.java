/*
 * Lets around advice make the third thread's changeTitle call. The state array holds the thread,
 * the Book and the join point, in that order.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerInstanceMethodManagerMain$3$AjcClosure3 extends AroundClosure{
  public PerInstanceMethodManagerMain$3$AjcClosure3(Object[] state){super(state);}
  public Object run(Object[] _state){
    Object[] state = super.state;
    // A throwable from changeTitle leaves unchanged, because changeTitleBody rethrows it.
    PerInstanceMethodManagerMain$3.changeTitleBody((PerInstanceMethodManagerMain$3)state[0],(Book)state[1],(JoinPoint)state[2]);
    return null;
  }
}
