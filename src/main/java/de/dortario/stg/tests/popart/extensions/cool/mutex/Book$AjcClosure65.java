package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for appending a string; the four state slots must keep this order.
 */
public class Book$AjcClosure65 extends AroundClosure {

	public Book$AjcClosure65(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The builder returned by the body is passed back, so chained appends still work.
		return Book.append_aroundBody64(book, sb, text, thisJoinPoint);
	}
}
