/*
 * Holds the second read call of Archive.testSth, made with no write in between; run returns
 * readBody2's Compressable so the test can check the payload again.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure19 extends AroundClosure {

	public Archive$AjcClosure19(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Archive.readBody2(
			(Archive) state[0],
			(ArchiveVictim) state[1],
			(JoinPoint) state[2]);
	}
}
