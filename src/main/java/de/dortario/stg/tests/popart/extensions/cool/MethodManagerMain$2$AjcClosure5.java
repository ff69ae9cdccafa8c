/*
 * Wraps the Book.changeTitle call made by MethodManagerMain$2 as an around closure; run replays
 * the captured {thread, book, join point} state and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManagerMain$2$AjcClosure5 extends AroundClosure {

	public MethodManagerMain$2$AjcClosure5(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MethodManagerMain$2.changeTitleBody((MethodManagerMain$2) state[0], (Book) state[1], (JoinPoint) state[2]);
		return null;
	}
}
