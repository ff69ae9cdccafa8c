/*
 * Lets around advice resume a Random nextInt call made in Book by unboxing the stored bound and
 * boxing the int result.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure83 extends AroundClosure {

	public Book$AjcClosure83(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The slot order is Book, Random, boxed int argument, JoinPoint, and it must match the
		// array given to the constructor or the casts fail.
		return Conversions.intObject(Book.nextInt_aroundBody82(
				(Book) state[0], (Random) state[1], Conversions
						.intValue(state[2]), (JoinPoint) state[3]));
	}
}
