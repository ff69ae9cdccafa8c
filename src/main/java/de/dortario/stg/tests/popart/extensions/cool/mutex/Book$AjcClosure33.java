/*
 * Replays one captured StringBuilder toString call for around advice, taking the book, builder and
 * join point from the closure state.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure33 extends AroundClosure {

	public Book$AjcClosure33(Object[] args) {
		super(args);
	}

	/**
	 * Run ignores its args and reads only the captured state.
	 */
	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		return Book.toString_aroundBody32(book, sb, thisJoinPoint);
	}
}
