package de.dortario.stg.tests.popart.extensions.cool.mutex;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds the captured arguments of one title field write so around advice can proceed with them; run
 * ignores its args and reads state only.
 */
public class Book$AjcClosure1 extends AroundClosure {

	public Book$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Book target = (Book) state[1];
		String title = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The call returns nothing, so run reports null to the advice that proceeds.
		Book.title_aroundBody0(book, target, title, thisJoinPoint);
		return null;
	}
}
