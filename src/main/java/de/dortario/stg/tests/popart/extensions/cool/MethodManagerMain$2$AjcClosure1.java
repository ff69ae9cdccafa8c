/*
 * Wraps the empty constructor body of MethodManagerMain$2 as an AspectJ around closure, replaying
 * the captured {thread, join point} state whenever run is called.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManagerMain$2$AjcClosure1 extends AroundClosure {

	public MethodManagerMain$2$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MethodManagerMain$2.constructorBody((MethodManagerMain$2) state[0], (JoinPoint) state[1]);
		return null;
	}
}
