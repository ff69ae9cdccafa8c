/*
 * Lets around advice proceed into Document.addLine_aroundBody56 using arguments captured at
 * construction.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure57 extends AroundClosure {

	public Document$AjcClosure57(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// Slots must be Document, String, JoinPoint; null is returned.
		Document.addLine_aroundBody56((Document)state[0], (String)state[1], (JoinPoint)state[2]);
		return null;	
	}
	
}
