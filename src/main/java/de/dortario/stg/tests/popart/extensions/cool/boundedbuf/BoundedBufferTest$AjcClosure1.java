/*
 * Lets the initialization advice run the empty body of the BoundedBufferTest constructor. The
 * state array holds the new instance and then its JoinPoint, in that order, and run returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure1 extends AroundClosure {

	public BoundedBufferTest$AjcClosure1(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				BoundedBufferTest.init$_aroundBody0(
           		(de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTest) state[0], 
           		(org.aspectj.lang.JoinPoint) state[1]);
           		return null;
          		}
}
