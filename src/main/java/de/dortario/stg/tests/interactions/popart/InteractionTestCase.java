package de.dortario.stg.tests.interactions.popart;

import de.dortario.stg.popart.aspect.Advice;
import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.AspectOrder;
import de.dortario.stg.popart.aspect.AspectOrderException;
import de.dortario.stg.popart.aspect.Pointcut;
import de.dortario.stg.popart.joinpoints.JoinPoint;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

/**
 * Base of the interaction tests: deploys named aspects on a TestObject's advised() call, declares
 * their order, and checks the order in which their advice ran or the error the runtime reported.
 * Withdraws the aspects, their priorities and the declarations after each test.
 */
public abstract class InteractionTestCase extends TestCase {

	/**
	 * Each test has its own object, and the pointcut matches only calls targeting it.
	 */
	private final TestObject object = new TestObject();

	private final List<Aspect> aspects = new ArrayList<Aspect>();

	private final List<List<String>> declarations = new ArrayList<List<String>>();

	/**
	 * The order belongs to the shared manager, so whatever a test declares outlives it unless
	 * tearDown withdraws it.
	 */
	protected final AspectOrder order = AspectManager.getInstance().getOrder();

	/** Deploys, in this order, aspects whose before, around and after advice mark the results. */
	protected void deploy(String... names) {
		Pointcut advised = Pointcut.call("advised").and(Pointcut.targetObject(object));
		for (final String name : names) {
			Aspect aspect = new Aspect(name).before(advised, new Advice() {
				public Object run(JoinPoint jp) {
					return object.results.add(name + ".before");
				}
			}).around(advised, new Advice() {
				public Object run(JoinPoint jp) {
					object.results.add(name + ".around");
					// Proceeding is what runs advised(). An around advice that skipped it would
					// leave "advised" out of results.
					return jp.proceed();
				}
			}).after(advised, new Advice() {
				public Object run(JoinPoint jp) {
					return object.results.add(name + ".after");
				}
			});
			AspectManager.getInstance().deploy(aspect);
			aspects.add(aspect);
		}
	}

	protected void declarePrecedence(String... names) {
		// A declaration that throws is never added, so tearDown withdraws only accepted ones.
		declarations.add(order.declarePrecedence(names));
	}

	protected void declareRule(String first, String second) {
		declarations.add(order.declareRule(first, second));
	}

	/** Calls the object and asserts that the aspects ran their advice in this order. */
	protected void assertOrder(String... names) {
		// For a, b this expects a.before, b.before, a.around, b.around, advised, b.after, a.after.
		List<String> expected = new ArrayList<String>();
		for (String name : names) {
			expected.add(name + ".before");
		}
		for (String name : names) {
			expected.add(name + ".around");
		}
		expected.add("advised");
		for (int i = names.length - 1; i >= 0; i--) {
			expected.add(names[i] + ".after");
		}
		// Clears marks left by earlier calls in the same test.
		object.results.clear();
		object.run();
		assertEquals(expected, object.results);
	}

	/** Calls the object and asserts that the runtime refused to order the named aspects. */
	protected void assertCallRefused(String... names) {
		object.results.clear();
		assertRefused(new Runnable() {
			public void run() {
				object.run();
			}
		}, names);
		// A refused call leaves no marks, so no before advice ran either.
		assertEquals(List.of(), object.results);
	}

	/** Asserts that the action fails with an order error naming these aspects. */
	protected void assertRefused(Runnable action, String... names) {
		try {
			action.run();
			// The AssertionFailedError from fail is not an AspectOrderException, so it passes the
			// catch.
			fail("no order error for " + List.of(names));
		} catch (AspectOrderException e) {
			// Names must match exactly and in the same order.
			assertEquals(List.of(names), e.getAspectNames());
		}
	}

	protected void tearDown() {
		for (Aspect aspect : aspects) {
			AspectManager.getInstance().undeploy(aspect);
			order.removePriority(aspect.getName());
		}
		for (List<String> declaration : declarations) {
			order.withdraw(declaration);
		}
	}
}
