package de.dortario.stg.tests.interactions.popart.priority;

import de.dortario.stg.tests.interactions.popart.InteractionTestCase;

/** The aspect of the higher priority runs first; a precedence list goes before priorities. */
public class TestPriority extends InteractionTestCase {

	public void testPriority() {
		deploy("a", "b", "c");
		// The highest number runs first: priorities 3, 2, 1 give b, c, a.
		order.setPriority("a", 1);
		order.setPriority("b", 3);
		order.setPriority("c", 2);
		assertOrder("b", "c", "a");
	}

	public void testPrecedenceBeforePriority() {
		deploy("a", "b");
		order.setPriority("a", 1);
		order.setPriority("b", 2);
		// Priorities alone would give b, a; the list wins.
		declarePrecedence("a", "b");
		assertOrder("a", "b");
	}
}
