/*
 * Lets around advice make the second thread's println call. The state array holds the thread, the
 * stream, the printed object and the join point, in that order.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerInstanceMethodManagerMain$2$AjcClosure5 extends AroundClosure{
  public PerInstanceMethodManagerMain$2$AjcClosure5(Object[] state){super(state);}
  public Object run(Object[] _state){
    Object[] state = super.state;
    // The third element stays uncast, because printlnBody accepts an Object.
    PerInstanceMethodManagerMain$2.printlnBody((PerInstanceMethodManagerMain$2)state[0],(PrintStream)state[1],state[2],(JoinPoint)state[3]);
    return null;
  }
}
