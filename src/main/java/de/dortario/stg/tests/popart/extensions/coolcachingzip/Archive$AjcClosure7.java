/*
 * Holds the first write call, handing the freshly filled Compressable to ArchiveVictim; run
 * unpacks victim, Compressable and join point from state, calls writeBody1 and returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.zip.Compressable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure7 extends AroundClosure {

	public Archive$AjcClosure7(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.writeBody1(
			(Archive) state[0],
			(ArchiveVictim) state[1],
			(Compressable) state[2],
			(JoinPoint) state[3]);
		return null;
	}
}
