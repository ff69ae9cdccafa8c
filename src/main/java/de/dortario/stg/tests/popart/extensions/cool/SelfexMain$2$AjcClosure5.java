/*
 * AspectJ around closure for Book.changeTitle in SelfexMain$2.run: run reads [thread, book, join
 * point] and calls changeTitleBody, so any exception it rethrows leaves this run undeclared.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SelfexMain$2$AjcClosure5 extends AroundClosure {
  public SelfexMain$2$AjcClosure5(Object[] o_copy) {
    super(o_copy);
  }
  
  public Object run(Object[] thestate) {
    Object[] state = super.state;
    de.dortario.stg.tests.popart.extensions.cool.SelfexMain$2.changeTitleBody(((de.dortario.stg.tests.popart.extensions.cool.SelfexMain$2)state[0]),((de.dortario.stg.tests.popart.extensions.cool.Book)state[1]),((org.aspectj.lang.JoinPoint)state[2]));
    return null;
  }
}
