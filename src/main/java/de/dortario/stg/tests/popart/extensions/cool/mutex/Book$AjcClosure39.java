package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for appending a string to a builder captured in slot one.
 */
public class Book$AjcClosure39 extends AroundClosure {

	public Book$AjcClosure39(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The body's result, the builder, is returned so chained appends still work after advice
		// proceeds.
		return Book.append_aroundBody38(book, sb, text, thisJoinPoint);
	}
}
