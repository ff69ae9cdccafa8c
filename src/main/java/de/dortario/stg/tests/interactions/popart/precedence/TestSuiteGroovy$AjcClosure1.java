/*
 * Lets the around advice on TestSuiteGroovy construction proceed by calling initBody with the
 * suite and join point captured in the constructor.
 */
package de.dortario.stg.tests.interactions.popart.precedence;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the constructor body for the around advice
public class TestSuiteGroovy$AjcClosure1 extends AroundClosure {

	public Object run(Object[] args) {
		Object[] state = this.state;
		TestSuiteGroovy.initBody((TestSuiteGroovy) state[0], (JoinPoint) state[1]);
		// Null is returned because initBody is void and there is no result to pass back to the
		// advice.
		return null;
	}

	public TestSuiteGroovy$AjcClosure1(Object[] state) {
		super(state);
	}

}
