/*
 * Replays one captured valueOf call for around advice, passing the book, the uncast argument
 * object and the join point to the body.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure51 extends AroundClosure {

	public Book$AjcClosure51(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Object o = state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		return Book.valueOf_aroundBody50(book, o, thisJoinPoint);
	}
}
