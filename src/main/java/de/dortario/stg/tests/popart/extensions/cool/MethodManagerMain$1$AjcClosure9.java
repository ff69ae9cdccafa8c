/*
 * Wraps the final System.out println of the book in MethodManagerMain$1 as an around closure; run
 * replays the captured {thread, stream, book, join point} state and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManagerMain$1$AjcClosure9 extends AroundClosure {

	public MethodManagerMain$1$AjcClosure9(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MethodManagerMain$1.printlnOutBody((MethodManagerMain$1) state[0], (PrintStream) state[1], state[2], (JoinPoint) state[3]);
		return null;
	}
}
