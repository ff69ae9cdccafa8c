/*
 * Checks the aspect runtime's rules on woven example classes: advice order, around advice that
 * changes or skips a step, stored results, exceptions, the interest cache and a repeated start.
 * deploy records each aspect so withdraw can undeploy it after the test, and tracing builds an
 * aspect whose three kinds of advice append name and phase to the shared trace.
 */
package de.dortario.stg.popart.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dortario.stg.example.aosd2009.file.File;
import de.dortario.stg.popart.aspect.extensions.instrumentation.PopartInterestCache;
import de.dortario.stg.popart.joinpoints.JoinPoint;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava;

import groovy.lang.GroovySystem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The runtime's rules, seen through the first commit's woven classes.
 */
public class AspectManagerTest {

	private final List<Aspect> deployed = new ArrayList<Aspect>();

	private final List<String> trace = new ArrayList<String>();

	private Aspect deploy(Aspect aspect) {
		AspectManager.getInstance().deploy(aspect);
		deployed.add(aspect);
		return aspect;
	}

	@After
	public void withdraw() {
		for (Aspect aspect : deployed) {
			AspectManager.getInstance().undeploy(aspect);
		}
	}

	private Aspect tracing(final String name, Pointcut pointcut) {
		// Around writes one entry before and one after proceed, so nested around advice shows as
		// brackets in the trace.
		return new Aspect(name).before(pointcut, jp -> trace.add(name + ":before"))
				.around(pointcut, jp -> {
					trace.add(name + ":around>");
					Object result = jp.proceed();
					trace.add(name + ":around<");
					return result;
				}).after(pointcut, jp -> trace.add(name + ":after"));
	}

	@Test
	public void adviceRunInOrderAndAroundChainsNest() {
		deploy(tracing("a", Pointcut.execution("calc")));
		deploy(tracing("b", Pointcut.execution("calc")));
		assertEquals(1L, new FibonacciJava().calc(1));
		// Before advice runs in deploy order, a's around wraps b's, and after advice runs in
		// reverse order.
		assertEquals(List.of("a:before", "b:before", "a:around>", "b:around>", "b:around<", "a:around<",
				"b:after", "a:after"), trace);
	}

	@Test
	public void aroundAdviceReplacesOrSkipsTheStep() {
		deploy(new Aspect("replace").around(Pointcut.call("calc").and(Pointcut.target(FibonacciJava.class)),
				jp -> 100L + (Long) jp.proceed()));
		// each recursive call adds 100: calc(2) = (calc(1) + 100) + (calc(0) + 100)
		assertEquals(201L, new FibonacciJava().calc(2));
		// Clearing after withdraw leaves only skip for the @After pass to undeploy.
		withdraw();
		deployed.clear();
		// This around advice never calls proceed, so getSize's own body does not run and -1 comes
		// back.
		deploy(new Aspect("skip").around(Pointcut.execution("getSize"), jp -> -1));
		assertEquals(-1, new File("f").getSize());
	}

	@Test
	public void withoutAroundAdviceTheManagerProceedsAndStoresTheResult() {
		final Object[] seen = new Object[1];
		// With only after advice the manager proceeds itself and leaves the body's result under
		// "result" in the context.
		deploy(new Aspect("after").after(Pointcut.execution("calc"), jp -> seen[0] = jp.getContext().get("result")));
		assertEquals(13L, new FibonacciJava().calc(7));
		assertEquals(13L, seen[0]);
	}

	@Test
	public void anExceptionPassesThroughUnchanged() {
		final IOException thrown = new IOException("from advice");
		deploy(new Aspect("throwing").around(Pointcut.execution("calc"), jp -> {
			throw thrown;
		}));
		try {
			new FibonacciJava().calc(3);
			fail();
		} catch (Throwable t) {
			// assertSame requires the very instance thrown by the advice, not a wrapper.
			assertSame(thrown, t);
		}
		withdraw();
		try {
			new FibonacciJava().calc(-1);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	/** A Fibonacci that is also of an interface FibonacciJava does not implement. */
	static class RunnableFibonacci extends FibonacciJava implements Runnable {
		public void run() {
		}
	}

	@Test
	public void theInterestCacheFollowsAdviceAddedOrWithdrawnMetaAspectsAndSubclasses() {
		Aspect added = deploy(new Aspect("added"));
		// An aspect deployed without advice gives the cache no interest in calc.
		assertFalse(PopartInterestCache.isPopartInterested(FibonacciJava.class, "calc"));
		added.before(Pointcut.call("calc"), jp -> trace.add("added"));
		assertFalse(PopartInterestCache.isPopartInterested(FibonacciJava.class, "other"));
		// calc(2) calls calc(1) and calc(0), so the trace gains two "added"; after undeploy the
		// next calc(2) adds none.
		new FibonacciJava().calc(2);
		AspectManager.getInstance().undeploy(added);
		new FibonacciJava().calc(2);
		Aspect meta = deploy(new Aspect("meta").before(Pointcut.execution("other"), jp -> trace.add("meta")));
		assertFalse(PopartInterestCache.isPopartInterested(FibonacciJava.class, "calc"));
		// A meta-aspect whose matches always answers true makes meta's advice run on calc's
		// execution even though its pointcut names only other, giving one "meta" for calc(0).
		meta.setMetaAspect(new MetaAspect(GroovySystem.getMetaClassRegistry(), Aspect.class) {
			public boolean matches(Aspect aspect, Aspect.Entry entry, JoinPoint jp) {
				return true;
			}
		});
		new FibonacciJava().calc(0);
		AspectManager.getInstance().undeploy(meta);
		deploy(new Aspect("sub").before(Pointcut.call("calc").and(Pointcut.target(Runnable.class)),
				jp -> trace.add("subclass")));
		// The subclass is Runnable though FibonacciJava is not, and its two inner calls give two
		// "subclass" entries.
		new RunnableFibonacci().calc(2);
		assertEquals(List.of("added", "added", "meta", "subclass", "subclass"), trace);
	}

	@Test
	public void aSecondStartOfTheRuntimeChangesNothing() {
		Aspect aspect = deploy(tracing("kept", Pointcut.execution("calc")));
		// The startup aspects' before advice is invoked again by hand, as a second start of the
		// runtime would.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a();
		de.dortario.stg.example.aosd2009.file.instrumentation.InitMain.aspectOf()
				.ajc$before$de_dortario_stg_example_aosd2009_file_instrumentation_InitMain$2$31bef787();
		assertTrue(AspectManager.getInstance().getAspects().contains(aspect));
		new FibonacciJava().calc(0);
		// Four entries, one before, two around and one after, show kept is still deployed exactly
		// once.
		assertEquals(4, trace.size());
	}
}
