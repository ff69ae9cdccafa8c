package de.dortario.stg.tests.interactions.popart.precedence;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/** A precedence list orders the aspects against their deployment order. */
public class TestPrecedence extends InteractionTestCase {

	public void testPrecedence() {
		deploy("a", "b", "c");
		// Reorders the deployment order a, b, c to c, a, b.
		declarePrecedence("c", "a", "b");
		assertOrder("c", "a", "b");
	}
}
