/*
 * Lets around advice proceed into Document.init$_aroundBody2 with the captured Document and join
 * point; run then returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure3 extends AroundClosure {

	public Document$AjcClosure3(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		Document.init$_aroundBody2((Document)state[0], (JoinPoint)state[1]);
		return null;	
	}
	
}
