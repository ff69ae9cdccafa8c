/*
 * Replays a captured Book initialization for around advice, reading the book, title and join point
 * from state slots zero to two.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * initializing
 */
public class Book$AjcClosure23 extends AroundClosure {

	public Book$AjcClosure23(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		String title = (String) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		// The body gives no value, so run returns null.
		Book.init$_aroundBody22(book, title, thisJoinPoint);
		return null;
	}
}
