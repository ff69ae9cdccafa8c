/*
 * Runs one captured println call for around advice; the book, print stream, text and join point
 * sit in state slots zero to three.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure25 extends AroundClosure {

	public Book$AjcClosure25(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		PrintStream stream = (PrintStream) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The call yields nothing, so run returns null.
		Book.println_aroundBody24(book, stream, text, thisJoinPoint);
		return null;
	}
}
