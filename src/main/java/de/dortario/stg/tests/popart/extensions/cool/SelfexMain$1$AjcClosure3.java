/*
 * AspectJ around closure for Book.title in SelfexMain$1.run: run reads the stored state as
 * [thread, book, title string, join point] and passes them to titleBody, so the casts must follow
 * that array order.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SelfexMain$1$AjcClosure3 extends AroundClosure {
  public SelfexMain$1$AjcClosure3(Object[] o_copy) {
    super(o_copy);
  }
  
  public Object run(Object[] thestate) {
    Object[] state = super.state;
    de.dortario.stg.tests.popart.extensions.cool.SelfexMain$1.titleBody(((de.dortario.stg.tests.popart.extensions.cool.SelfexMain$1)state[0]),((de.dortario.stg.tests.popart.extensions.cool.Book)state[1]),((java.lang.String)state[2]),((org.aspectj.lang.JoinPoint)state[3]));
    return null;
  }
}
