package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for a title field write on a target Book, with the title string in slot two.
 */
public class Book$AjcClosure27 extends AroundClosure {

	public Book$AjcClosure27(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Book target = (Book) state[1];
		String title = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The body has no result, so the closure returns null.
		Book.title_aroundBody26(book, target, title, thisJoinPoint);
		return null;
	}
}
