/*
 * Lets around advice proceed into Document.append_aroundBody24 with a captured StringBuilder, long
 * and join point.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure25 extends AroundClosure {

	public Document$AjcClosure25(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// Slot 1 is unboxed to long before the call; the result passes through unchanged.
		return Document.append_aroundBody24((StringBuilder)state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);	
	}
	
}
