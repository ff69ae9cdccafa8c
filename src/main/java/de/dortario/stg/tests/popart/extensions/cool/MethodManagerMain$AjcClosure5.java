/*
 * Wraps the second Thread.start call in MethodManagerMain.main as an around closure; run replays
 * the captured {thread, join point} state.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManagerMain$AjcClosure5 extends AroundClosure {

	public MethodManagerMain$AjcClosure5(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MethodManagerMain.startBody2((Thread) state[0], (JoinPoint) state[1]);
		return null;
	}
}
