/*
 * AspectJ around closure for starting the first thread in main: run casts state[0] to Thread and
 * calls startBody1, ignoring its own argument.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SelfexMain$AjcClosure3 extends AroundClosure {
  public SelfexMain$AjcClosure3(Object[] o_copy) {
    super(o_copy);
  }
  
  public Object run(Object[] thestate) {
    Object[] state = super.state;
    de.dortario.stg.tests.popart.extensions.cool.SelfexMain.startBody1(((java.lang.Thread)state[0]),((org.aspectj.lang.JoinPoint)state[1]));
    return null;
  }
}
