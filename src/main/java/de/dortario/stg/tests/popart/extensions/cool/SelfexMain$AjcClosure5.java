/*
 * AspectJ around closure for starting the second thread in main: run casts state[0] to Thread and
 * calls startBody2, ignoring its own argument.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SelfexMain$AjcClosure5 extends AroundClosure {
  public SelfexMain$AjcClosure5(Object[] o_copy) {
    super(o_copy);
  }
  
  public Object run(Object[] thestate) {
    Object[] state = super.state;
    de.dortario.stg.tests.popart.extensions.cool.SelfexMain.startBody2(((java.lang.Thread)state[0]),((org.aspectj.lang.JoinPoint)state[1]));
    return null;
  }
}
