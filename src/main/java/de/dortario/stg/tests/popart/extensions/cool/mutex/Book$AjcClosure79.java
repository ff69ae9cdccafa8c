/*
 * Lets around advice resume a Vector add call made in Book by passing the stored state to
 * Book.add_aroundBody78 and boxing its boolean result.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure79 extends AroundClosure {

	public Book$AjcClosure79(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Conversions.booleanObject boxes the primitive result because run must return an Object.
		return Conversions.booleanObject(Book.add_aroundBody78(
				(Book) state[0], (Vector) state[1], state[2],
				(JoinPoint) state[3]));
	}
}
