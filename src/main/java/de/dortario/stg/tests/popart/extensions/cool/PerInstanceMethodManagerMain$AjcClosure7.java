/*
 * Lets around advice start the third thread. The state array holds the thread and its join point,
 * in that order.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerInstanceMethodManagerMain$AjcClosure7 extends AroundClosure{
  public PerInstanceMethodManagerMain$AjcClosure7(Object[] state){super(state);}
  public Object run(Object[] _state){
    Object[] state = super.state;
    // The thread is started only if the advice runs this closure.
    PerInstanceMethodManagerMain.startBody3((Thread)state[0],(JoinPoint)state[1]);
    return null;
  }
}
