/*
 * Lets around advice resume a currentThread call made in Book by passing the stored Book and
 * JoinPoint to Book.currentThread_aroundBody80.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure81 extends AroundClosure {

	public Book$AjcClosure81(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Book.currentThread_aroundBody80((Book) state[0],
				(JoinPoint) state[1]);
	}
}
