/*
 * Lets around advice proceed into Document.toString_aroundBody28 with a captured StringBuilder and
 * join point, returning that call's result unchanged.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure29 extends AroundClosure {

	public Document$AjcClosure29(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		return Document.toString_aroundBody28((StringBuilder)state[0], (JoinPoint)state[1]);
	}
	
}
