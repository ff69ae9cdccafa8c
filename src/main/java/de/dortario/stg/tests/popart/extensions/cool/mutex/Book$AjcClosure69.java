/*
 * Replays one captured StringBuilder toString call for around advice, reading the book, builder
 * and join point in slot order.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure69 extends AroundClosure {

	public Book$AjcClosure69(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		// The body's result is returned unchanged.
		return Book.toString_aroundBody68(book, sb, thisJoinPoint);
	}
}
