/*
 * Wraps the empty MethodManagerMain constructor body as an AspectJ around closure, replaying the
 * captured {instance, join point} state when run is called.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManagerMain$AjcClosure1 extends AroundClosure {

	public MethodManagerMain$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MethodManagerMain.constructorBody((MethodManagerMain) state[0], (JoinPoint) state[1]);
		return null;
	}
}
