package de.dortario.stg.tests.interactions.popart.precedence;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/** A precedence list contradicting a declared one is refused; the declared one stands. */
public class TestPrecedenceError extends InteractionTestCase {

	public void testContradictingLists() {
		deploy("a", "b");
		declarePrecedence("b", "a");
		assertRefused(new Runnable() {
			public void run() {
				// A refused list is not recorded. The error names the aspects in the refused
				// list's order.
				declarePrecedence("a", "b");
			}
		}, "a", "b");
		assertOrder("b", "a");
	}
}
