/*
 * Lets around advice proceed into Document.wordCount_aroundBody34 using the captured Document and
 * join point.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure35 extends AroundClosure {

	public Document$AjcClosure35(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// The long result is boxed so it can pass back through the Object return.
		return Conversions.longObject(Document.wordCount_aroundBody34((Document)state[0], (JoinPoint)state[1]));
	}
	
}
