/*
 * Carries one captured currentThread call for around advice, with only the book and the join point
 * held in state.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure59 extends AroundClosure {

	public Book$AjcClosure59(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		JoinPoint thisJoinPoint = (JoinPoint) state[1];
		// The body's result is returned as is.
		return Book.currentThread_aroundBody58(book, thisJoinPoint);
	}
}
