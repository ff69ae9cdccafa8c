/*
 * AspectJ around closure for the System.out println in SelfexMain$1.run: run reads the stored
 * state as [thread, stream, printed object, join point], calls printlnBody2 and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SelfexMain$1$AjcClosure11 extends AroundClosure {
  public SelfexMain$1$AjcClosure11(Object[] o_copy) {
    super(o_copy);
  }
  
  public Object run(Object[] thestate) {
    Object[] state = super.state;
    de.dortario.stg.tests.popart.extensions.cool.SelfexMain$1.printlnBody2(((de.dortario.stg.tests.popart.extensions.cool.SelfexMain$1)state[0]),((java.io.PrintStream)state[1]),state[2],((org.aspectj.lang.JoinPoint)state[3]));
    return null;
  }
}
