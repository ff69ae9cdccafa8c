/*
 * Holds the comparison of the last read's String with the second input; run calls equalsBody3 with
 * both values from state and boxes the resulting boolean for the advice.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Archive$AjcClosure37 extends AroundClosure {

	public Archive$AjcClosure37(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Conversions.booleanObject(Archive.equalsBody3(
			(Archive) state[0],
			(String) state[1],
			state[2],
			(JoinPoint) state[3]));
	}
}
