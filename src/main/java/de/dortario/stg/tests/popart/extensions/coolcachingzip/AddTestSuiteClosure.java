/*
 * Around closure for TestSuite.addTestSuite in AllCoCaZipTests.suite: run reads the suite, test
 * class and join point from the captured state, in that order, calls addTestSuiteBody and returns
 * null.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddTestSuiteClosure extends AroundClosure
{
	public AddTestSuiteClosure(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		AllCoCaZipTests.addTestSuiteBody((TestSuite) state[0], (Class) state[1], (JoinPoint) state[2]);
		return null;
	}
}
