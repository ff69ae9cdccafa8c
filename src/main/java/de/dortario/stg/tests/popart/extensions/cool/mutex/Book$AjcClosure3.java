package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for a pages field write; slot two holds the new raw Vector, passed on unchanged.
 */
public class Book$AjcClosure3 extends AroundClosure {

	public Book$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Book target = (Book) state[1];
		Vector entries = (Vector) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The pages body returns nothing, so null is what the proceeding advice sees.
		Book.pages_aroundBody2(book, target, entries, thisJoinPoint);
		return null;
	}
}
