package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for appending a string to a StringBuilder; the builder the body returns is
 * passed back.
 */
public class Book$AjcClosure29 extends AroundClosure {

	public Book$AjcClosure29(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The return value is the body's result, so chained appends keep working through the
		// advice.
		return Book.append_aroundBody28(book, sb, text, thisJoinPoint);
	}
}
