package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for the constructor join point; state is the Archive instance and the JoinPoint, and the
 * args passed to run are ignored.
 */
public class Archive$AjcClosure1 extends AroundClosure {

	public Archive$AjcClosure1(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.constructorBody(
			(Archive) state[0],
			(JoinPoint) state[1]);
		return null;
	}
}
