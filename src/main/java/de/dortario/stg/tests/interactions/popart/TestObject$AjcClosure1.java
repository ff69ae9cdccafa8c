/*
 * Lets the call bridge's proceed perform the real advised() call.
 */
package de.dortario.stg.tests.interactions.popart;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the advised() call for the around advice
public class TestObject$AjcClosure1 extends AroundClosure {

	public Object run(Object[] args) {
		Object[] state = this.state;
		// State slots are this, target, join point; the target receives advised().
		TestObject.advised_aroundBody0((TestObject) state[0], (TestObject) state[1], (JoinPoint) state[2]);
		return null;
	}

	public TestObject$AjcClosure1(Object[] state) {
		super(state);
	}

}
