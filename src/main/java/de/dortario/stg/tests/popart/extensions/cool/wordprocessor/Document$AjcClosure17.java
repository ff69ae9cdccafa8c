/*
 * Lets around advice proceed into Document.length_aroundBody16 using arguments captured at
 * construction.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure17 extends AroundClosure {

	public Document$AjcClosure17(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// The int result is boxed for the Object return; slots must be Document, String, JoinPoint
		// in that order.
		return Conversions.intObject(Document.length_aroundBody16((Document)state[0], (String)state[1], (JoinPoint)state[2]));
	}
	
}
