/*
 * Replays one captured StringBuilder toString call for around advice; run returns the body's
 * result as is.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure55 extends AroundClosure {

	public Book$AjcClosure55(Object[] args) {
		super(args);
	}

	/**
	 * Run ignores its args parameter.
	 */
	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		return Book.toString_aroundBody54(book, sb, thisJoinPoint);
	}
}
