package de.dortario.stg.tests.interactions.popart.rules;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/** A rule reversing a declared one is refused; the declared one stands. */
public class TestConflictDirectDiffRules extends InteractionTestCase {

	public void testReversedRule() {
		deploy("b", "a");
		declareRule("a", "b");
		assertRefused(new Runnable() {
			public void run() {
				// The error names the aspects in the refused rule's order, b then a.
				declareRule("b", "a");
			}
		}, "b", "a");
		assertOrder("a", "b");
	}
}
