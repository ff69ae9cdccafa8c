/*
 * Lets around advice proceed into Document.next_aroundBody10 with a captured Document, Iterator
 * and join point.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure11 extends AroundClosure {

	public Document$AjcClosure11(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// The call's result is returned as is, with no boxing.
		return Document.next_aroundBody10((Document)state[0], (Iterator)state[1], (JoinPoint)state[2]);
	}
	
}
