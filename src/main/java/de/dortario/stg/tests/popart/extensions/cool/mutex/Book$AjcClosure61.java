/*
 * Replays one captured nextInt call for around advice; state holds the book, the Random generator,
 * a boxed int bound and the join point.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure61 extends AroundClosure {

	public Book$AjcClosure61(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Random generator = (Random) state[1];
		// Conversions.intValue unwraps the bound before the call.
		int bound = Conversions.intValue(state[2]);
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The int result is boxed with Conversions.intObject for return.
		return Conversions.intObject(Book.nextInt_aroundBody60(book, generator,
				bound, thisJoinPoint));
	}
}
