/*
 * Around-advice closure for printing the book; run passes the captured thread, output stream, book
 * and join point to printOutBody and ignores the arguments handed to run itself.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MutexMain$1$AjcClosure9 extends AroundClosure {

	public MutexMain$1$AjcClosure9(Object[] state) {
		super(state);
	}

	public Object run(Object[] state$args) {
		Object[] state = super.state;
		MutexMain$1
				.printOutBody((MutexMain$1) state[0], (PrintStream) state[1],
						state[2], (JoinPoint) state[3]);
		return null;
	}
}
