/*
 * Replays one captured StringBuilder toString call for around advice, with book, builder and join
 * point in state slots zero to two.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure17 extends AroundClosure {

	public Book$AjcClosure17(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		// The body's result is returned as is.
		return Book.toString_aroundBody16(book, sb, thisJoinPoint);
	}
}
