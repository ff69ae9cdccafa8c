package de.dortario.stg.tests.interactions.popart.precedence;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/** Two precedence lists sharing an aspect order all three aspects together. */
public class TestPrecedence2Lists extends InteractionTestCase {

	public void testTwoLists() {
		deploy("a", "b", "c");
		// The lists share b, which links them; neither list alone places c before a.
		declarePrecedence("c", "b");
		declarePrecedence("b", "a");
		assertOrder("c", "b", "a");
	}
}
