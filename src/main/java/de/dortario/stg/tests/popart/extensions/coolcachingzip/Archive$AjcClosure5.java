/*
 * Holds the first assignment of the input string to Compressable.data; run hands the Compressable
 * and the Serializable value from state to setDataBody1, which performs the field write, then
 * returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.zip.Compressable;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure5 extends AroundClosure {

	public Archive$AjcClosure5(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.setDataBody1(
			(Archive) state[0],
			(Compressable) state[1],
			(Serializable) state[2],
			(JoinPoint) state[3]);
		return null;
	}
}
