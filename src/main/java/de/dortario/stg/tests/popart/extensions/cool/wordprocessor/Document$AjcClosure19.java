/*
 * Lets around advice proceed into Document.hasNext_aroundBody18 using arguments captured at
 * construction.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure19 extends AroundClosure {

	public Document$AjcClosure19(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// The boolean result is boxed; slot 1 must hold an Iterator, or the cast throws
		// ClassCastException.
		return Conversions.booleanObject(Document.hasNext_aroundBody18((Document)state[0], (Iterator)state[1], (JoinPoint)state[2]));
	}
	
}
