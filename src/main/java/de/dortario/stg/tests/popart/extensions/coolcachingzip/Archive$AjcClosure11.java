/*
 * Holds the first read call of Archive.testSth for around advice; run casts state to Archive,
 * ArchiveVictim and JoinPoint and returns readBody1's Compressable unchanged.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure11 extends AroundClosure {

	public Archive$AjcClosure11(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Archive.readBody1(
			(Archive) state[0],
			(ArchiveVictim) state[1],
			(JoinPoint) state[2]);
	}
}
