/*
 * Holds the assertion on that second equality; run unboxes the stored condition, calls
 * assertTrueBody5 and returns null because the wrapped assertTrue call returns void.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Archive$AjcClosure25 extends AroundClosure {

	public Archive$AjcClosure25(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.assertTrueBody5(
			(Archive) state[0],
			Conversions.booleanValue(state[1]),
			(JoinPoint) state[2]);
		return null;
	}
}
