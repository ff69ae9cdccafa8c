/*
 * Replays one captured StringBuilder toString call for around advice; slot one holds the builder
 * and slot two the join point.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure41 extends AroundClosure {

	public Book$AjcClosure41(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		// The result is returned as is.
		return Book.toString_aroundBody40(book, sb, thisJoinPoint);
	}
}
