/*
 * Replays one captured println call for around advice, taking the book, print stream, text and
 * join point from the four state slots.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure19 extends AroundClosure {

	public Book$AjcClosure19(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		PrintStream stream = (PrintStream) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The body returns nothing, so run yields null.
		Book.println_aroundBody18(book, stream, text, thisJoinPoint);
		return null;
	}
}
