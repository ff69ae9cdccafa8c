/*
 * Runs addBoundedBufferTest for the advice around that call. The state array holds the test class,
 * then the suite, then the JoinPoint, matching the method's parameter order, and run returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure5 extends AroundClosure {

	public BoundedBufferTest$AjcClosure5(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				BoundedBufferTest.addBoundedBufferTest_aroundBody4(
           		(java.lang.Class) state[0], 
           		(junit.framework.TestSuite) state[1], 
           		(org.aspectj.lang.JoinPoint) state[2]);
           		return null;
          		}
}
