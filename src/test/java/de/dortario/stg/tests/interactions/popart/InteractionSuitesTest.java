/*
 * Runs three JUnit 3 suites, each built by its class's own suite() method, into a fresh
 * TestResult. It checks that nothing failed or erred and that the expected number of tests ran.
 */
package de.dortario.stg.tests.interactions.popart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.tests.interactions.popart.precedence.TestSuiteGroovy;
import de.dortario.stg.tests.interactions.popart.priority.TestSuitePriority;
import de.dortario.stg.tests.interactions.popart.rules.TestSuiteGroovyRules;

import java.util.Collections;

import junit.framework.Test;
import junit.framework.TestResult;

/**
 * The three suites of interacting aspects, built by their own woven suite() methods.
 */
public class InteractionSuitesTest {

	private static void assertPasses(Test suite, int tests) {
		TestResult result = new TestResult();
		suite.run(result);
		// The message lists the failures and errors, so a failing suite shows why.
		assertTrue(Collections.list(result.failures()) + " " + Collections.list(result.errors()),
				result.wasSuccessful());
		// The run count catches a suite that passes only because it built fewer tests.
		assertEquals(tests, result.runCount());
	}

	@org.junit.Test
	public void precedenceSuitePasses() throws Exception {
		assertPasses(TestSuiteGroovy.suite(), 4);
	}

	@org.junit.Test
	public void prioritySuitePasses() throws Exception {
		assertPasses(TestSuitePriority.suite(), 2);
	}

	@org.junit.Test
	public void rulesSuitePasses() throws Exception {
		assertPasses(TestSuiteGroovyRules.suite(), 6);
	}
}
