/*
 * Runs TestSuite.addTestSuite for the advice around it. The state array holds the suite, then the
 * test class, then the JoinPoint, and run returns null because the call yields no value.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure21 extends AroundClosure {

	public BoundedBufferTest$AjcClosure21(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				BoundedBufferTest.addTestSuite_aroundBody20(
           		(junit.framework.TestSuite) state[0], 
           		(java.lang.Class) state[1], 
           		(org.aspectj.lang.JoinPoint) state[2]);
           		return null;
          		}
}
