package de.dortario.stg.tests.interactions.popart.rules;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/** A rule given twice is refused; the first stands. */
public class TestConflictDuplicateEntries extends InteractionTestCase {

	public void testDuplicateRule() {
		deploy("b", "a");
		declareRule("a", "b");
		assertRefused(new Runnable() {
			public void run() {
				// An identical rule is refused, not ignored.
				declareRule("a", "b");
			}
		}, "a", "b");
		assertOrder("a", "b");
	}
}
