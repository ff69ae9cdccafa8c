/*
 * Around-advice closure for the doSth call; run unpacks thread, book and join point from the
 * captured state and calls doSthBody, so any exception rethrown there leaves run unchanged.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MutexMain$2$AjcClosure5 extends AroundClosure {

	public MutexMain$2$AjcClosure5(Object[] state) {
		super(state);
	}

	public Object run(Object[] state$args) {
		Object[] state = super.state;
		MutexMain$2.doSthBody((MutexMain$2) state[0], (Book) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
