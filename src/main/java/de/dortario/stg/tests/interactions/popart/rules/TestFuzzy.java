package de.dortario.stg.tests.interactions.popart.rules;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/**
 * A rule by name pattern orders every aspect whose name matches; the rest keep deployment
 * order.
 */
public class TestFuzzy extends InteractionTestCase {

	public void testPatternRule() {
		deploy("traceIn", "traceOut", "auth");
		// Both trace aspects match trace* and keep their deployment order between themselves.
		declareRule("auth", "trace*");
		assertOrder("auth", "traceIn", "traceOut");
	}
}
