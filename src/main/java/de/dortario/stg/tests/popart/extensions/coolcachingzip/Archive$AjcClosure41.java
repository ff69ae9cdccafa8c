/*
 * Holds the println of the finish banner in Archive.testSth; run takes the PrintStream and message
 * from state, prints through printlnBody2 and returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Archive$AjcClosure41 extends AroundClosure {

	public Archive$AjcClosure41(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Archive.printlnBody2(
			(Archive) state[0],
			(PrintStream) state[1],
			(String) state[2],
			(JoinPoint) state[3]);
		return null;
	}
}
