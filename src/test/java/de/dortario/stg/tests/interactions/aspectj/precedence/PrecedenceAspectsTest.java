/*
 * Calls the advice methods of Aspect1, Aspect2 and Aspect3 directly on a TestObject and checks the
 * ids they append to its results list. Each around advice's proceed is an AroundClosure that runs
 * the next step, nested the way woven code chains them. The innermost step, INNER, appends 0. The
 * second test checks that a checked exception from the innermost step reaches the caller as the
 * same object.
 */
package de.dortario.stg.tests.interactions.aspectj.precedence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;
import org.junit.Test;

/**
 * The advice of Aspect1-3, called by hand and nested through AroundClosures as woven code would.
 */
public class PrecedenceAspectsTest {

	interface Step {
		void run(TestObject to) throws Throwable;
	}

	/** A closure that runs the step on the object the advice proceeds with. */
	private static AroundClosure closure(final Step step) {
		return new AroundClosure() {
			public Object run(Object[] args) throws Throwable {
				// Proceed hands over the target as the first argument, so the cast fails if an
				// advice proceeds with anything other than a TestObject.
				step.run((TestObject) args[0]);
				return null;
			}
		};
	}

	private static final Step INNER = to -> to.results.add(0);

	@Test
	public void adviceAddTheirIdsAroundTheInnerStep() {
		TestObject to = new TestObject();
		Aspect1.aspectOf().ajc$before$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect1$1$87cfae38(to);
		Aspect2.aspectOf().ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$6$4c3248ea(to,
				closure(o -> Aspect3.aspectOf()
						.ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$4$5c12c573(o,
								closure(p -> Aspect1.aspectOf()
										.ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect1$5$b2435074(
												p, closure(INNER))))));
		Aspect3.aspectOf().ajc$after$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$2$5093bb0f(to);
		assertEquals(List.of(1, 2, 1, 0, 3, 2, 3), to.results);

		TestObject skipped = new TestObject();
		Aspect2.aspectOf().ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$5$b2435074(
				skipped, closure(o -> Aspect1.aspectOf()
						.ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect1$3$f86e5d86(o,
								closure(INNER))));
		// No 0 appears, so INNER never ran on this path: the list holds only the ids the two
		// advice add themselves.
		assertEquals(List.of(2, 1), skipped.results);
	}

	@Test
	public void aCheckedExceptionOfTheInnerStepPassesThroughUnchanged() {
		TestObject to = new TestObject();
		Exception thrown = new Exception("inner");
		try {
			Aspect3.aspectOf().ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$4$5c12c573(to,
					closure(o -> {
						throw thrown;
					}));
			fail();
		} catch (Throwable caught) {
			// fail() throws an AssertionError that this catch also takes. assertSame then rejects
			// it, so a missing exception still fails the test, and a wrapped one fails too.
			assertSame(thrown, caught);
		}
		// Empty results mean the around advice added no id before proceeding, and none on the way
		// out once the exception passed.
		assertEquals(List.of(), to.results);
	}
}
