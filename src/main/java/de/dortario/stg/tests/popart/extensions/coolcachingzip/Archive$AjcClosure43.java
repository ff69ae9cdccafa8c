/*
 * Holds the Class.getName call in Archive.main; state[0] is the Class target, with no Archive
 * instance, and run returns the name.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure43 extends AroundClosure {

	public Archive$AjcClosure43(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Archive.getNameBody(
			(Class) state[0],
			(JoinPoint) state[1]);
	}
}
