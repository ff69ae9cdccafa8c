/*
 * Holds the comparison of the second read's String with the first input; run passes state[1] and
 * state[2] to equalsBody2 and boxes the boolean it returns.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Archive$AjcClosure23 extends AroundClosure {

	public Archive$AjcClosure23(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Conversions.booleanObject(Archive.equalsBody2(
			(Archive) state[0],
			(String) state[1],
			state[2],
			(JoinPoint) state[3]));
	}
}
