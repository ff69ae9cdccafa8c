/*
 * Lets around advice resume a StringBuilder toString call made in Book by passing the stored state
 * to Book.toString_aroundBody90.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure91 extends AroundClosure {

	public Book$AjcClosure91(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// The array passed to run is ignored; only the state given to the constructor is used.
		Object[] state = super.state;
		return Book.toString_aroundBody90((Book) state[0],
				(StringBuilder) state[1], (JoinPoint) state[2]);
	}
}
