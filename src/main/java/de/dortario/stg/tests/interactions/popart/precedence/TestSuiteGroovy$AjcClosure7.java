/*
 * Lets the around advice on the third addTestSuite call in suite(), the one adding
 * TestPrecedence2Lists, proceed by running addTestSuiteBody3 with the captured arguments.
 */
package de.dortario.stg.tests.interactions.popart.precedence;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the third addTestSuite call for the around advice
public class TestSuiteGroovy$AjcClosure7 extends AroundClosure {

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Slots are suite, class and join point, in the order suite() fills them.
		TestSuiteGroovy.addTestSuiteBody3((TestSuite) state[0], (Class) state[1], (JoinPoint) state[2]);
		return null;
	}

	public TestSuiteGroovy$AjcClosure7(Object[] state) {
		super(state);
	}

}
