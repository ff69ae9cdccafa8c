/*
 * Lets around advice proceed into Document.println_aroundBody42 using the PrintStream, String and
 * join point captured at construction.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure43 extends AroundClosure {

	public Document$AjcClosure43(Object[] state) {
		super(state);
	}

	public Object run(Object[] _$state) {
		Object[] state = super.state;
		// Any result is dropped, and run always returns null.
		Document.println_aroundBody42((PrintStream)state[0], (String)state[1], (JoinPoint)state[2]);
		return null;	
	}
	
}
