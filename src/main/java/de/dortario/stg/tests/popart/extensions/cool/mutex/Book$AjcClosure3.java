package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for a pages call; slot two holds a raw Vector of parameters passed on unchanged.
 */
public class Book$AjcClosure3 extends AroundClosure {

	public Book$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Book target = (Book) state[1];
		Vector parameters = (Vector) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The pages body returns nothing, so null is what the proceeding advice sees.
		Book.pages_aroundBody2(book, target, parameters, thisJoinPoint);
		return null;
	}
}
