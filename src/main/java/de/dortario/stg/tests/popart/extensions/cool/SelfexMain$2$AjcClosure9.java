/*
 * AspectJ around closure for the System.out println in SelfexMain$2.run: run reads the stored
 * state as [thread, stream, printed object, join point], calls printlnBody2 and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SelfexMain$2$AjcClosure9 extends AroundClosure {
  public SelfexMain$2$AjcClosure9(Object[] o_copy) {
    super(o_copy);
  }
  
  public Object run(Object[] thestate) {
    Object[] state = super.state;
    de.dortario.stg.tests.popart.extensions.cool.SelfexMain$2.printlnBody2(((de.dortario.stg.tests.popart.extensions.cool.SelfexMain$2)state[0]),((java.io.PrintStream)state[1]),state[2],((org.aspectj.lang.JoinPoint)state[3]));
    return null;
  }
}
