/*
 * Lets around advice resume a sleep call made in Book by passing the stored long duration to
 * Book.sleep_aroundBody98.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Book$AjcClosure99 extends AroundClosure {

	public Book$AjcClosure99(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Book.sleep_aroundBody98((Book) state[0], Conversions
				.longValue(state[1]), (JoinPoint) state[2]);
		// The resumed call returns nothing, yet run must still return an Object, so it returns
		// null.
		return null;
	}
}
