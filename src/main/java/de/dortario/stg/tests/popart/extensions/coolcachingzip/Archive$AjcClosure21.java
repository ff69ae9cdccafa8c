/*
 * Holds the check that the second read still returns String data; run unboxes state[1] and hands
 * it to assertTrueBody4, then returns null for the void call.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Archive$AjcClosure21 extends AroundClosure {

	public Archive$AjcClosure21(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.assertTrueBody4(
			(Archive) state[0],
			Conversions.booleanValue(state[1]),
			(JoinPoint) state[2]);
		return null;
	}
}
