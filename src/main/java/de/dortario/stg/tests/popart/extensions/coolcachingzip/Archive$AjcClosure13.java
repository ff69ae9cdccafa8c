/*
 * Holds the assertion that the first read returned String data; run unboxes state[1] with
 * Conversions.booleanValue, passes it to assertTrueBody2 and returns null because assertTrue is
 * void.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Archive$AjcClosure13 extends AroundClosure {

	public Archive$AjcClosure13(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.assertTrueBody2(
			(Archive) state[0],
			Conversions.booleanValue(state[1]),
			(JoinPoint) state[2]);
		return null;
	}
}
