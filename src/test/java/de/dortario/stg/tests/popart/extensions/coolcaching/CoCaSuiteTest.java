package de.dortario.stg.tests.popart.extensions.coolcaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.extensions.caching.CachingInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The CoCa suite, and the suites the mains of Binomial, Test1 and GuardedCache run (their main hands
 * the class to the JUnit text runner, which takes its suite() and then exits the JVM).
 */
public class CoCaSuiteTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private PrintStream oldOut;

	@Before
	public void capture() {
		oldOut = System.out;
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restore() {
		System.setOut(oldOut);
		// Each victim gets both its coordinator and its cache withdrawn, so neither carries over
		// to the next test.
		for (Class<?> victim : new Class<?>[] { Test1Victim.class, BinomialVictim.class, GuardedCacheVictim.class }) {
			CoolLauncher.withdraw(victim);
			CachingInterpreter.withdraw(victim);
		}
	}

	private static TestResult run(junit.framework.Test test) {
		TestResult result = new TestResult();
		test.run(result);
		// The message shows only the first failure.
		assertTrue(result.failures().hasMoreElements() ? result.failures().nextElement().toString() : "",
				result.wasSuccessful());
		return result;
	}

	private int count(String line) {
		// The -1 keeps trailing empty pieces, so pieces minus one is the number of matches: "aXbX"
		// split on X gives 3 pieces and 2 matches.
		return out.toString().split(java.util.regex.Pattern.quote(line), -1).length - 1;
	}

	@Test
	public void allCoCaTestsPassAndBinomialsRecallDoesNotReachTheVictim() throws Exception {
		assertEquals(4, run(AllCoCaTests.suite()).runCount());
		// calc(20, 5) is called three times; the victim computes it first and after clear() only
		assertEquals(2, count("BinomialVictim computes binom(20, 5)"));
		assertEquals(1, count("BinomialVictim computes binom(18, 2)"));
		// binom(20, 5) = 15504. The two recalls are answered by the cache without reaching the
		// victim.
		assertEquals(2, count("recalled cached binom(20, 5) = 15504."));
		// binom(18, 2) = 18 * 17 / 2 = 153.
		assertEquals(1, count("cached binom(18, 2) = 153."));
	}

	@Test
	public void eachTestRunsFromTheSuiteItsMainRuns() {
		run(Binomial.suite());
		// out was empty at the start of this test, so only this suite's computations are counted.
		assertEquals(2, count("BinomialVictim computes binom(20, 5)"));
		assertEquals(2, run(Test1.suite()).runCount());
		run(GuardedCache.suite());
		assertEquals(4, count(">> Inside GuardedCacheVictim.doingSth("));
	}
}
