/*
 * Holds the comparison of the first read's String with the original input; run calls equalsBody1
 * with state[2] as the argument and boxes the boolean result for the advice.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Archive$AjcClosure15 extends AroundClosure {

	public Archive$AjcClosure15(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Conversions.booleanObject(Archive.equalsBody1(
			(Archive) state[0],
			(String) state[1],
			state[2],
			(JoinPoint) state[3]));
	}
}
