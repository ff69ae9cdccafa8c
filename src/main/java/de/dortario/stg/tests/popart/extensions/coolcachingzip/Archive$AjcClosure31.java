/*
 * Holds the assertion that data is a Byte[] after the second write; run unboxes state[1], calls
 * assertTrueBody6 and returns null for the void call.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Archive$AjcClosure31 extends AroundClosure {

	public Archive$AjcClosure31(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.assertTrueBody6(
			(Archive) state[0],
			Conversions.booleanValue(state[1]),
			(JoinPoint) state[2]);
		return null;
	}
}
