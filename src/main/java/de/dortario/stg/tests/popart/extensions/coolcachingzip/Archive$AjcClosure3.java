/*
 * Holds the println of the start banner in Archive.testSth; run takes the PrintStream and message
 * from state, prints through printlnBody1 and returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure3 extends AroundClosure {

	public Archive$AjcClosure3(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.printlnBody1(
			(Archive) state[0],
			(PrintStream) state[1],
			(String) state[2],
			(JoinPoint) state[3]);
		return null;
	}
}
