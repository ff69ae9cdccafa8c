/*
 * Around-advice closure for the second start call in main; run passes the captured thread and join
 * point to startBody2.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MutexMain$AjcClosure5 extends AroundClosure {

	public MutexMain$AjcClosure5(Object[] state) {
		super(state);
	}

	public Object run(Object[] state$args) {
		Object[] state = super.state;
		MutexMain.startBody2((Thread) state[0], (JoinPoint) state[1]);
		return null;
	}
}
