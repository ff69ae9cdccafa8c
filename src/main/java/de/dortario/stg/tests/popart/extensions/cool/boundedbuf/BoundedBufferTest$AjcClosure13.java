/*
 * Runs the first StringBuilder append, the one that adds the test class name, for the advice
 * around it. The state array holds builder, text and JoinPoint in that order, and run returns the
 * builder.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure13 extends AroundClosure {

	public BoundedBufferTest$AjcClosure13(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				return BoundedBufferTest.append_aroundBody12(
           		(java.lang.StringBuilder) state[0], 
           		(java.lang.String) state[1], 
           		(org.aspectj.lang.JoinPoint) state[2]);
           		}
}
