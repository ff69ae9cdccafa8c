/*
 * Replays one captured println call for around advice, with the book, print stream, text and join
 * point read in slot order.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Book$AjcClosure35 extends AroundClosure {

	public Book$AjcClosure35(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		PrintStream stream = (PrintStream) state[1];
		String text = (String) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// Run returns null because the body gives no result.
		Book.println_aroundBody34(book, stream, text, thisJoinPoint);
		return null;
	}
}
