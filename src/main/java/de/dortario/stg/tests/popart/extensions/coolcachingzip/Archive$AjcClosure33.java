/*
 * Holds the read that follows the second write; run returns readBody3's Compressable, which
 * testSth then expects to carry the second input as a String.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure33 extends AroundClosure {

	public Archive$AjcClosure33(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Archive.readBody3(
			(Archive) state[0],
			(ArchiveVictim) state[1],
			(JoinPoint) state[2]);
	}
}
