package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for appending a string; state holds book, builder, string and join point.
 */
public class Book$AjcClosure7 extends AroundClosure {

	public Book$AjcClosure7(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The body's returned builder is passed back, so the caller can keep chaining appends.
		return Book.append_aroundBody6(book, sb, text, thisJoinPoint);
	}
}
