/*
 * Around-advice closure for the MutexMain constructor; run ignores its argument array and calls
 * initBody with the captured instance and join point.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MutexMain$AjcClosure1 extends AroundClosure {

	public MutexMain$AjcClosure1(Object[] state) {
		super(state);
	}

	public Object run(Object[] state$args) {
		Object[] state = super.state;
		MutexMain.initBody((MutexMain) state[0], (JoinPoint) state[1]);
		return null;
	}
}
