package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for a title field write; state holds book, target, title string and join point.
 */
public class Book$AjcClosure21 extends AroundClosure {

	public Book$AjcClosure21(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Book target = (Book) state[1];
		String title = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The body returns nothing, so null is returned to the advice that proceeds.
		Book.title_aroundBody20(book, target, title, thisJoinPoint);
		return null;
	}
}
