/*
 * Replays one captured getId call on the Thread in state slot one for around advice.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure13 extends AroundClosure {

	public Book$AjcClosure13(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Thread currentThread = (Thread) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		// The long result is boxed with Conversions.longObject because run must return an Object.
		return Conversions.longObject(Book.getId_aroundBody12(book, currentThread,
				thisJoinPoint));
	}
}
