/*
 * AspectJ around closure for the SelfexMain$2 constructor: run ignores its argument, reads the
 * stored state as [instance, join point] and calls the empty initBody, returning null.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SelfexMain$2$AjcClosure1 extends AroundClosure {
  public SelfexMain$2$AjcClosure1(Object[] o_copy) {
    super(o_copy);
  }
  
  public Object run(Object[] thestate) {
    Object[] state = super.state;
    de.dortario.stg.tests.popart.extensions.cool.SelfexMain$2.initBody(((de.dortario.stg.tests.popart.extensions.cool.SelfexMain$2)state[0]),((org.aspectj.lang.JoinPoint)state[1]));
    return null;
  }
}
