/*
 * Runs StringBuilder.toString for the advice around that call. It reads the builder from state[0]
 * and its JoinPoint from state[1], and returns the finished script path text.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure17 extends AroundClosure {

	public BoundedBufferTest$AjcClosure17(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				return BoundedBufferTest.toString_aroundBody16(
           		(java.lang.StringBuilder) state[0], 
           		(org.aspectj.lang.JoinPoint) state[1]);
           		}
}
