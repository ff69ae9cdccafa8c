/*
 * Lets around advice resume a Vector add call made in Book through Book.add_aroundBody92, boxing
 * its boolean result.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure93 extends AroundClosure {

	public Book$AjcClosure93(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The slot order Book, Vector, element, JoinPoint must match the constructor array, and
		// the element is passed on without a cast.
		return Conversions.booleanObject(Book.add_aroundBody92(
				(Book) state[0], (Vector) state[1], state[2],
				(JoinPoint) state[3]));
	}
}
