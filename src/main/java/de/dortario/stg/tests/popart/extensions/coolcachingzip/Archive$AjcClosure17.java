/*
 * Holds the assertion on the first equality result; run unboxes the stored Boolean and passes it
 * to assertTrueBody3, returning null since the wrapped call yields nothing.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Archive$AjcClosure17 extends AroundClosure {

	public Archive$AjcClosure17(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.assertTrueBody3(
			(Archive) state[0],
			Conversions.booleanValue(state[1]),
			(JoinPoint) state[2]);
		return null;
	}
}
