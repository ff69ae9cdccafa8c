/*
 * Lets around advice proceed into Document.append_aroundBody48 with a captured StringBuilder,
 * String and join point.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure49 extends AroundClosure {

	public Document$AjcClosure49(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// The result is returned as is.
		return Document.append_aroundBody48((StringBuilder)state[0], (String)state[1], (JoinPoint)state[2]);
	}
	
}
