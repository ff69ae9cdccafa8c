/*
 * Holds the assignment of the second input string to Compressable.data; run passes the
 * Compressable and the Serializable value from state to setDataBody2, which performs the field
 * write, then returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.zip.Compressable;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure27 extends AroundClosure {

	public Archive$AjcClosure27(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.setDataBody2(
			(Archive) state[0],
			(Compressable) state[1],
			(Serializable) state[2],
			(JoinPoint) state[3]);
		return null;
	}
}
