/*
 * Replays one captured toString call on a Vector for around advice, with book, vector and join
 * point in state slots zero to two.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure103 extends AroundClosure {

	public Book$AjcClosure103(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Vector vector = (Vector) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
		// The body's result is returned as is.
		return Book.toString_aroundBody102(book, vector, thisJoinPoint);
	}
}
