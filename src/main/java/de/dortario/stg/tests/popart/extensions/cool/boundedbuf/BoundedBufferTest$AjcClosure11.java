/*
 * Runs Class.getSimpleName for the advice around that call. It reads the class from state[0] and
 * its JoinPoint from state[1], and returns the name the body method gives.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure11 extends AroundClosure {

	public BoundedBufferTest$AjcClosure11(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				return BoundedBufferTest.getSimpleName_aroundBody10(
           		(java.lang.Class) state[0], 
           		(org.aspectj.lang.JoinPoint) state[1]);
           		}
}
