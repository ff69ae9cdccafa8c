/*
 * Lets around advice run the sixth deferred addTestSuite call from suite(), invoked through run on
 * proceed.
 */
package de.dortario.stg.tests.interactions.popart.rules;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddTestSuiteClosure6 extends AroundClosure {

	public AddTestSuiteClosure6(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Ignores args; the state order suite, class, join point must match the caller's array.
		TestSuiteGroovyRules.addTestSuiteBody6((TestSuite) state[0], (Class) state[1], (JoinPoint) state[2]);
		return null;
	}
}
