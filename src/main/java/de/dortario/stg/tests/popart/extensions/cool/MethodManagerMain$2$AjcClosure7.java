/*
 * Wraps the System.err println that MethodManagerMain$2 makes on failure as an around closure; run
 * replays the captured {thread, stream, exception, join point} state and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManagerMain$2$AjcClosure7 extends AroundClosure {

	public MethodManagerMain$2$AjcClosure7(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MethodManagerMain$2.printlnErrBody((MethodManagerMain$2) state[0], (PrintStream) state[1], state[2], (JoinPoint) state[3]);
		return null;
	}
}
