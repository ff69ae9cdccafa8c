/*
 * Resumes one captured StringBuilder append of a long for around advice; state holds the book,
 * builder, boxed number and join point.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure15 extends AroundClosure {

	public Book$AjcClosure15(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		StringBuilder sb = (StringBuilder) state[1];
		// Slot two holds the long boxed, so Conversions.longValue unwraps it before the call.
		long threadNumber = Conversions.longValue(state[2]);
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		return Book.append_aroundBody14(book, sb, threadNumber, thisJoinPoint);
	}
}
