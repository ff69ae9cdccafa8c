/*
 * Lets around advice proceed into Document.charAt_aroundBody12 with arguments captured at
 * construction.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure13 extends AroundClosure {

	public Document$AjcClosure13(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// Slot 2 is unboxed to int for the call, and the char result is boxed into a Character for
		// the Object return.
		return Conversions.charObject(Document.charAt_aroundBody12((Document)state[0], (String)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]));
	}
	
}
