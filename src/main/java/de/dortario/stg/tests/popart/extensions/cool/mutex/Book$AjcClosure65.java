package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for appending a whitespace string; the four state slots must keep this order.
 */
public class Book$AjcClosure65 extends AroundClosure {

	public Book$AjcClosure65(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder n = (StringBuilder) state[1];
		String whiteSpace = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The builder returned by the body is passed back, so chained appends still work.
		return Book.append_aroundBody64(book, n, whiteSpace, thisJoinPoint);
	}
}
