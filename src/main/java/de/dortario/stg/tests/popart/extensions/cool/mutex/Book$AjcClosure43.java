/*
 * Replays one captured add of an element to a raw Vector for around advice.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure43 extends AroundClosure {

	public Book$AjcClosure43(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Vector entries = (Vector) state[1];
		Object o = state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The boolean result is boxed by Conversions.booleanObject so that run can return it as an
		// Object.
		return Conversions.booleanObject(Book.add_aroundBody42(book, entries,
				o, thisJoinPoint));
	}
}
