/*
 * Lets around advice start the second thread. The state array holds the thread and its join point,
 * in that order.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerInstanceMethodManagerMain$AjcClosure5 extends AroundClosure{
  public PerInstanceMethodManagerMain$AjcClosure5(Object[] state){super(state);}
  public Object run(Object[] _state){
    Object[] state = super.state;
    // The thread starts only when the advice runs this closure.
    PerInstanceMethodManagerMain.startBody2((Thread)state[0],(JoinPoint)state[1]);
    return null;
  }
}
