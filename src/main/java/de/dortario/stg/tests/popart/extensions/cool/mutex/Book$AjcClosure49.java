/*
 * Replays one captured sleep call for around advice, reading the book, a boxed long time and the
 * join point from state.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure49 extends AroundClosure {

	public Book$AjcClosure49(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		// Conversions.longValue unwraps the boxed time before the call.
		long time = Conversions.longValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		Book.sleep_aroundBody48(book, time, thisJoinPoint);
		return null;
	}
}
