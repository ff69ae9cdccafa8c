/*
 * Replays one captured println call for around advice, reading the book, print stream, text and
 * join point from the closure state.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure101 extends AroundClosure {

	public Book$AjcClosure101(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		PrintStream stream = (PrintStream) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The args parameter is ignored, and because the call has no value, run returns null.
		Book.println_aroundBody100(book, stream, text, thisJoinPoint);
		return null;
	}
}
