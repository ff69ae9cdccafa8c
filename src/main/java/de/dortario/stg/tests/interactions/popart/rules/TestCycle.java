package de.dortario.stg.tests.interactions.popart.rules;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/**
 * Rules ordering aspects in a cycle are reported at the call, naming only the aspects in the
 * cycle.
 */
public class TestCycle extends InteractionTestCase {

	public void testCycle() {
		deploy("a", "b", "c", "d");
		declareRule("a", "b");
		declareRule("b", "c");
		declareRule("c", "a");
		// a, b, c form the cycle. d follows c but lies outside it, so the error leaves d out.
		declareRule("c", "d");
		assertCallRefused("a", "b", "c");
	}
}
