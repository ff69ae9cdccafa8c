/*
 * Lets the initialization advice run the empty constructor body of BadDelegateMain$2, taking the
 * instance and its join point from the state array.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BadDelegateMain$2$AjcClosure1 extends AroundClosure {
public BadDelegateMain$2$AjcClosure1(Object[] args) {
super(args);
}

public Object run(Object[] args) {
Object[] state = this.state;
BadDelegateMain$2.initBody0((BadDelegateMain$2)state[0],(JoinPoint)state[1]);
return null;
}
}
