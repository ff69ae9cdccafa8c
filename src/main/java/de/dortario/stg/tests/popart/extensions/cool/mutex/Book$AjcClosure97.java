/*
 * Lets around advice resume a Random nextInt call made in Book through Book.nextInt_aroundBody96,
 * unboxing the stored bound and boxing the int result.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure97 extends AroundClosure {

	public Book$AjcClosure97(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Conversions.intValue turns slot 2 back into an int, and Conversions.intObject boxes the
		// result, because run must return an Object.
		return Conversions.intObject(Book.nextInt_aroundBody96(
				(Book) state[0], (Random) state[1], Conversions
						.intValue(state[2]), (JoinPoint) state[3]));
	}
}
