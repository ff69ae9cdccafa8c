/*
 * Around-advice closure for the title call in MutexMain$1.run; run unpacks the captured thread,
 * book, title string and join point in that order and passes them to titleBody.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MutexMain$1$AjcClosure3 extends AroundClosure {

	public MutexMain$1$AjcClosure3(Object[] state) {
		super(state);
	}

	public Object run(Object[] state$args) {
		Object[] state = super.state;
		MutexMain$1.titleBody((MutexMain$1) state[0], (Book) state[1],
				(String) state[2], (JoinPoint) state[3]);
		return null;
	}
}
