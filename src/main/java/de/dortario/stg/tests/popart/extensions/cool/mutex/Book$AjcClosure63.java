/*
 * Replays one captured sleep call for around advice, taking the book, a boxed long time and the
 * join point from state slots zero to two.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure63 extends AroundClosure {

	public Book$AjcClosure63(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		// The time is unboxed with Conversions.longValue.
		long time = Conversions.longValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		Book.sleep_aroundBody62(book, time, thisJoinPoint);
		return null;
	}
}
