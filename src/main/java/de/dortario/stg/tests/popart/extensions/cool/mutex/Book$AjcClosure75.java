package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for appending a string to the StringBuilder captured in slot one.
 */
public class Book$AjcClosure75 extends AroundClosure {

	public Book$AjcClosure75(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The builder returned by the body goes back, so chained appends keep working.
		return Book.append_aroundBody74(book, sb, text, thisJoinPoint);
	}
}
