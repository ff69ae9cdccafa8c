/*
 * Around-advice closure for the MutexMain$1 constructor; run ignores its argument array and calls
 * initBody with the thread and join point captured when it was built.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MutexMain$1$AjcClosure1 extends AroundClosure {

	public MutexMain$1$AjcClosure1(Object[] state) {
		super(state);
	}

	public Object run(Object[] state$args) {
		Object[] state = super.state;
		MutexMain$1.initBody((MutexMain$1) state[0], (JoinPoint) state[1]);
		return null;
	}
}
