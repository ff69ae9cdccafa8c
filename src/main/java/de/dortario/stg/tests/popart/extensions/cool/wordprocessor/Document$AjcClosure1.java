/*
 * Lets around advice proceed into Document.content_aroundBody0 using arguments captured at
 * construction; run reads the stored array and ignores its own parameter.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure1 extends AroundClosure {

	public Document$AjcClosure1(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// Slots must be Document, Document, List, JoinPoint in that order, or a cast throws; null
		// is returned.
		Document.content_aroundBody0((Document)state[0], (Document)state[1], (List)state[2],(JoinPoint)state[3]);
		return null;	
	}
	
}
