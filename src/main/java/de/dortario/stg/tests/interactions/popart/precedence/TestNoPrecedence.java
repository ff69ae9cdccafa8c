package de.dortario.stg.tests.interactions.popart.precedence;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/** Where nothing is declared, the aspects run in deployment order. */
public class TestNoPrecedence extends InteractionTestCase {

	public void testDeploymentOrder() {
		// With nothing declared, before advice runs b, c, a and after advice runs a, c, b.
		deploy("b", "c", "a");
		assertOrder("b", "c", "a");
	}
}
