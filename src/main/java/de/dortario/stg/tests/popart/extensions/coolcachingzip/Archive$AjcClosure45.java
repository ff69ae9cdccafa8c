/*
 * Holds the TestRunner.main call in Archive.main; state[0] is the argument array, and run passes
 * it to mainBody, returning null.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure45 extends AroundClosure {

	public Archive$AjcClosure45(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.mainBody(
			(String[]) state[0],
			(JoinPoint) state[1]);
		return null;
	}
}
