package de.dortario.stg.tests.interactions.popart.rules;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/**
 * Rules between named aspects order them against their deployment order, also through one
 * another.
 */
public class TestRulesApplication extends InteractionTestCase {

	public void testRules() {
		deploy("c", "b", "a");
		// a before c follows only through b; the deployment order c, b, a is reversed.
		declareRule("a", "b");
		declareRule("b", "c");
		assertOrder("a", "b", "c");
	}
}
