/*
 * Lets around advice resume a StringBuilder toString call made in Book by passing the stored state
 * to Book.toString_aroundBody76.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure77 extends AroundClosure {

	public Book$AjcClosure77(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// The args given to run are ignored; the slots come from the array given to the
		// constructor.
		Object[] state = super.state;
		return Book.toString_aroundBody76((Book) state[0],
				(StringBuilder) state[1], (JoinPoint) state[2]);
	}
}
