/*
 * Lets around advice proceed into Document.add_aroundBody4 with a captured Document, List, element
 * and join point.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure5 extends AroundClosure {

	public Document$AjcClosure5(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// Slot 2 is passed as a plain Object with no cast; the boolean result is boxed for the
		// Object return.
		return Conversions.booleanObject(Document.add_aroundBody4((Document)state[0], (List)state[1], state[2], (JoinPoint)state[3]));
	}
	
}
