/*
 * Lets the initialization advice run BadDelegateMain's empty constructor body, reading the
 * instance from state[0] and its join point from state[1].
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BadDelegateMain$AjcClosure1 extends AroundClosure {
public BadDelegateMain$AjcClosure1(Object[] args) {
super(args);
}

public Object run(Object[] args) {
Object[] state = this.state;
BadDelegateMain.initBody0((BadDelegateMain)state[0],(JoinPoint)state[1]);
return null;
}
}
