/*
 * Lets around advice resume a StringBuilder append(String) call made in Book through
 * Book.append_aroundBody88, reading the slots in the order Book, builder, string, JoinPoint.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure89 extends AroundClosure {

	public Book$AjcClosure89(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Book.append_aroundBody88((Book) state[0],
				(StringBuilder) state[1], (String) state[2],
				(JoinPoint) state[3]);
	}
}
