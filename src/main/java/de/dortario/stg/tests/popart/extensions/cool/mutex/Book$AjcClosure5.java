package de.dortario.stg.tests.popart.extensions.cool.mutex;

import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for a sleepTime field write on a target Book, using the Random captured in slot two.
 */
public class Book$AjcClosure5 extends AroundClosure {

	public Book$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		Book book = (Book) state[0];
		Book target = (Book) state[1];
		Random generator = (Random) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		// The body returns nothing, so null goes back to the advice that proceeds.
		Book.sleepTime_aroundBody4(book, target, generator, thisJoinPoint);
		return null;
	}
}
