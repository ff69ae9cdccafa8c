/*
 * Runs the caching programs' main methods and the FibPerObjectTestCase suite with System.out
 * captured, then checks the printed lines. Where a test deploys an Aspect through the
 * AspectManager singleton, it also checks what that aspect's advice counted or changed. deploy
 * records the single aspect in deployed, and the @After method undeploys it so it cannot leak into
 * later tests.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Pointcut;
import de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase;
import de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import junit.framework.TestResult;

import org.junit.After;
import org.junit.Test;

/**
 * The caching programs, run through their woven classes and the aspect runtime.
 */
public class CachingProgramsTest {

	/**
	 * JUnit makes a new instance for each test, so null here means the test deployed nothing.
	 */
	private Aspect deployed;

	@After
	public void withdraw() {
		if (deployed != null) {
			AspectManager.getInstance().undeploy(deployed);
		}
	}

	private Aspect deploy(Aspect aspect) {
		AspectManager.getInstance().deploy(aspect);
		return deployed = aspect;
	}

	/** Runs the step with System.out captured and gives the printed lines. */
	private static List<String> printed(Runnable step) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			step.run();
		} finally {
			// Restored in finally, so a step that throws still leaves System.out on the previous
			// stream.
			System.setOut(old);
		}
		// \R matches any line break, and split drops trailing empty strings, so a final newline
		// adds no empty line.
		return Arrays.asList(bytes.toString().split("\\R"));
	}

	private static long count(List<String> lines, String text) {
		return lines.stream().filter(text::equals).count();
	}

	@Test
	public void fibMainPrintsBothResultsAndTheTraceThroughTheRuntime() {
		AtomicInteger calls = new AtomicInteger();
		deploy(new Aspect("count").before(Pointcut.call("fib*"), jp -> calls.incrementAndGet()));
		List<String> out = printed(() -> FibMain.main(new String[0]));
		// fib(20) enters 2 * F(21) - 1 = 21891 calls, each printing one trace line in fibCached
		assertEquals(21891 + 2, out.size());
		assertEquals("call of fib(20)", out.get(0));
		// In the recursion for fib(20), fib(1) is reached F(20) = 6765 times, and each call prints
		// one trace line.
		assertEquals(6765, count(out, "call of fib(1)"));
		// The trace fills indices 0 to 21890, so the two result lines are the last two.
		assertTrue(out.get(21891), out.get(21891).matches("cached fib\\(20\\) = 6765 in \\d+ms\\."));
		assertTrue(out.get(21892), out.get(21892).matches("uncached fib\\(20\\) = 6765 in \\d+ms\\."));
		// Twice the 21891 traced calls: the fib* pointcut sees as many calls again as fibCached
		// traces.
		assertEquals(2 * 21891, calls.get());
	}

	@Test
	public void perObjectMainPrintsItsFourResults() {
		List<String> out = printed(() -> PerObjectMain.main(new String[0]));
		// The four result lines come after every trace line.
		List<String> results = out.subList(out.size() - 4, out.size());
		String[] labels = { "cached", "recalled cached", "other-instance-called cached", "uncached" };
		for (int i = 0; i < 4; i++) {
			assertTrue(results.get(i), results.get(i).matches(labels[i] + " fib\\(20\\) = 6765 in \\d+ms\\."));
		}
		// three fibCached(20) calls, each with its 21891 trace lines
		assertEquals(3 * 21891, out.size() - 4);
		// Each of the three traced runs begins with one call of fib(20).
		assertEquals(3, count(out, "call of fib(20)"));
	}

	@Test
	public void fibPerObjectTestCasePassesFromAJUnitRunner() {
		TestResult result = new TestResult();
		List<String> out = printed(() -> FibPerObjectTestCase.suite().run(result));
		assertEquals(1, result.runCount());
		assertTrue(result.wasSuccessful());
		assertEquals(1, count(out, "------ results ------"));
		assertEquals(1, out.stream().filter(l -> l.matches("uncached fib\\(20\\) = 6765 in \\d+ms\\.")).count());
	}

	@Test
	public void theWovenAssertionsFailOnAWrongResult() {
		// Makes fibUncached on PerObjectFibonacci return 0L, so the test case's assertions compare
		// against a wrong value.
		deploy(new Aspect("wrong").around(Pointcut.call("fibUncached").and(Pointcut.target(PerObjectFibonacci.class)),
				jp -> 0L));
		TestResult result = new TestResult();
		printed(() -> FibPerObjectTestCase.suite().run(result));
		assertFalse(result.wasSuccessful());
		// One failure rather than an error: the wrong value trips an assertion.
		assertEquals(1, result.failureCount());
	}
}
