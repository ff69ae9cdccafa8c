package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for the constructor join point; state is the Archive instance and the JoinPoint, and the
 * rest argument is ignored.
 */
public class Archive$AjcClosure1 extends AroundClosure {

	public Archive$AjcClosure1(Object[] mines) {
		super(mines);
	}

	public Object run(Object[] rest) {
		Object[] state = super.state;
		Archive.constructorBody(
			(Archive) state[0],
			(JoinPoint) state[1]);
		return null;
	}
}
