/*
 * Lets around advice proceed into Document.isWhitespace_aroundBody14 using arguments captured at
 * construction.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure15 extends AroundClosure {

	public Document$AjcClosure15(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// Slot 1 is unboxed to char, and the boolean result is boxed so run can return it as
		// Object.
		return Conversions.booleanObject(Document.isWhitespace_aroundBody14((Document)state[0], Conversions.charValue(state[1]), (JoinPoint)state[2]));
	}
	
}
