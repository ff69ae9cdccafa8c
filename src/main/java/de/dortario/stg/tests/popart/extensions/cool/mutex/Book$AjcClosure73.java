/*
 * Replays one captured valueOf call for around advice, handing the book, the argument and the join
 * point to the matching Book body.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure73 extends AroundClosure {

	public Book$AjcClosure73(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		// Slot one is kept as an uncast Object.
		Object o = state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		return Book.valueOf_aroundBody72(book, o, thisJoinPoint);
	}
}
