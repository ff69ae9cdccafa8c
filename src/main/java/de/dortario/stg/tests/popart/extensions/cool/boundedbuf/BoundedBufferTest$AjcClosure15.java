/*
 * Runs the second StringBuilder append, the one that adds the ".cool" extension, for the advice
 * around it. It reads builder, text and JoinPoint from state by index in that order.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure15 extends AroundClosure {

	public BoundedBufferTest$AjcClosure15(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				return BoundedBufferTest.append_aroundBody14(
           		(java.lang.StringBuilder) state[0], 
           		(java.lang.String) state[1], 
           		(org.aspectj.lang.JoinPoint) state[2]);
           		}
}
