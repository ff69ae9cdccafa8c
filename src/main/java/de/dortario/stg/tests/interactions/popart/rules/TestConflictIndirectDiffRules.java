package de.dortario.stg.tests.interactions.popart.rules;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/**
 * Two different rules, one by name pattern, that order two aspects oppositely are reported at
 * the call.
 */
public class TestConflictIndirectDiffRules extends InteractionTestCase {

	public void testRulesContradictThroughAPattern() {
		deploy("a1", "b");
		// a* matches a1, so this rule and the next conflict. Both are accepted; the conflict shows
		// only at the call.
		declareRule("a*", "b");
		declareRule("b", "a1");
		assertCallRefused("a1", "b");
	}
}
