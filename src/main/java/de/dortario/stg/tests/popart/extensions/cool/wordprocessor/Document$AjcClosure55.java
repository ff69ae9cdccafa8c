/*
 * Lets around advice proceed into Document.addLine_aroundBody54 using arguments captured at
 * construction.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure55 extends AroundClosure {

	public Document$AjcClosure55(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// Slots must be Document, String, JoinPoint; null is returned.
		Document.addLine_aroundBody54((Document)state[0], (String)state[1], (JoinPoint)state[2]);
		return null;	
	}
	
}
