/*
 * AspectJ around closure for Book.getTitle in SelfexMain$1.run: unlike the void closures, run
 * returns the String from getTitleBody, which is what the caller there casts to String.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SelfexMain$1$AjcClosure5 extends AroundClosure {
  public SelfexMain$1$AjcClosure5(Object[] o_copy) {
    super(o_copy);
  }
  
  public Object run(Object[] thestate) {
    Object[] state = super.state;
    return de.dortario.stg.tests.popart.extensions.cool.SelfexMain$1.getTitleBody(((de.dortario.stg.tests.popart.extensions.cool.SelfexMain$1)state[0]),((de.dortario.stg.tests.popart.extensions.cool.Book)state[1]),((org.aspectj.lang.JoinPoint)state[2]));
  }
}
