/*
 * Wraps the Book.title call made by MethodManagerMain$1 as an around closure; run ignores its
 * argument array and replays the captured {thread, book, title, join point} state.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManagerMain$1$AjcClosure3 extends AroundClosure {

	public MethodManagerMain$1$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MethodManagerMain$1.titleBody((MethodManagerMain$1) state[0], (Book) state[1], (String) state[2], (JoinPoint) state[3]);
		return null;
	}
}
