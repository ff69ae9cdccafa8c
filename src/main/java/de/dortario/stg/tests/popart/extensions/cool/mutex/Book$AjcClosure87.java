/*
 * Lets around advice resume a valueOf call made in Book by passing the stored Book, the argument
 * and the JoinPoint to Book.valueOf_aroundBody86.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure87 extends AroundClosure {

	public Book$AjcClosure87(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Slot 1 is passed on as a plain Object, with no cast.
		return Book.valueOf_aroundBody86((Book) state[0], state[1],
				(JoinPoint) state[2]);
	}
}
