/*
 * Calls startBody4 on the thread in state[0], so the method-call advice can carry out that
 * Thread.start through this closure.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BadDelegateMain$AjcClosure5 extends AroundClosure {
public BadDelegateMain$AjcClosure5(Object[] args) {
super(args);
}

public Object run(Object[] args) {
Object[] state = this.state;
BadDelegateMain.startBody4((Thread)state[0],(JoinPoint)state[1]);
return null;
}
}
