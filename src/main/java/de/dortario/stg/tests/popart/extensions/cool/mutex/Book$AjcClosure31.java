package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for appending a string; state holds book, builder, string and join point in
 * order.
 */
public class Book$AjcClosure31 extends AroundClosure {

	public Book$AjcClosure31(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The builder returned by the body goes back unchanged, so the caller can keep chaining.
		return Book.append_aroundBody30(book, sb, text, thisJoinPoint);
	}
}
