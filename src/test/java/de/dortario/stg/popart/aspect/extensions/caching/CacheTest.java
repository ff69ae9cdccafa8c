/*
 * Tests memoizing on join points fired straight at the AspectManager, with a script loaded through
 * CoCaLauncher before each test and its aspects withdrawn after. Each proceed sleeps for the given
 * time, bumps a shared counter and returns "method[args] run n", so a repeated n shows an answer
 * taken from the cache and a new n shows the body ran. The result is read back from the join
 * point's context under "result".
 */
package de.dortario.stg.popart.aspect.extensions.caching;

import static org.junit.Assert.assertEquals;

import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Proceed;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;
import de.dortario.stg.popart.aspect.extensions.coolcaching.CoCaLauncher;
import de.dortario.stg.popart.joinpoints.FieldAssignmentJoinPoint;
import de.dortario.stg.popart.joinpoints.JoinPoint;
import de.dortario.stg.popart.joinpoints.MethodCallJoinPoint;
import de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim;
import de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * The rules of caching, loaded through CoCaLauncher, on join points fired as the bridges fire them;
 * each run of a call's own code is counted and named in its result.
 */
public class CacheTest {

	/**
	 * BinomialVictim gets selfex on calc and calc memoized until clear is called;
	 * GuardedCacheVictim gets internal memoized until resetTrigger, which the field test assigns.
	 */
	private static final String SCRIPT = "coordinator('BinomialVictim') { selfex 'calc' }\n"
			+ "cache('BinomialVictim') { memoize 'calc', until: 'clear' }\n"
			+ "cache('GuardedCacheVictim') { memoize 'internal', until: 'resetTrigger' }\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Rule
	public Timeout timeout = Timeout.seconds(120);

	/**
	 * Atomic so the two threads of the concurrency test never draw the same run number.
	 */
	private final AtomicInteger runs = new AtomicInteger();

	private File script;

	@Before
	public void load() throws Exception {
		script = folder.newFile();
		Files.writeString(script.toPath(), SCRIPT);
		new CoCaLauncher().loadAndInterpretSource(script, BinomialVictim.class);
	}

	@After
	public void withdraw() {
		// Every class a test loads a script for is withdrawn, ArrayList included, so no aspect
		// reaches the next test.
		CoolLauncher.withdraw(BinomialVictim.class);
		CachingInterpreter.withdraw(BinomialVictim.class);
		CachingInterpreter.withdraw(GuardedCacheVictim.class);
		CachingInterpreter.withdraw(ArrayList.class);
	}

	private Object fire(JoinPoint jp) {
		AspectManager.getInstance().fireJoinPointAroundToAspects(jp);
		return jp.getContext().get("result");
	}

	private static Map<String, Object> context(Object target, Proceed proceed) {
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("targetObject", target);
		context.put("proceed", proceed);
		return context;
	}

	/** A call whose own code takes the given time and gives "method[args] run n". */
	private Object call(Object target, String method, long millis, Object... args) {
		return fire(new MethodCallJoinPoint(method, "CacheTest", args, context(target, a -> {
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			// For calc with 20 and 5 the first run yields "calc[20, 5] run 1".
			return method + Arrays.toString(args) + " run " + runs.incrementAndGet();
		})));
	}

	@Test
	public void aResultIsKeptPerObjectAndPerArguments() {
		BinomialVictim one = new BinomialVictim();
		BinomialVictim other = new BinomialVictim();
		assertEquals("calc[20, 5] run 1", call(one, "calc", 0, 20, 5));
		// The repeat keeps run 1, new arguments run as 2, the same arguments on another object run
		// as 3, and the second pair on one still answers run 2.
		assertEquals("calc[20, 5] run 1", call(one, "calc", 0, 20, 5));
		assertEquals("calc[18, 2] run 2", call(one, "calc", 0, 18, 2));
		assertEquals("calc[20, 5] run 3", call(other, "calc", 0, 20, 5));
		assertEquals("calc[18, 2] run 2", call(one, "calc", 0, 18, 2));
	}

	/** Two lists are equal while empty, but each keeps its own results. */
	@Test
	public void resultsAreKeptPerObjectNotPerEqualObject() throws Exception {
		File lists = folder.newFile();
		Files.writeString(lists.toPath(), "cache('ArrayList') { memoize 'size', until: 'clear' }");
		new CoCaLauncher().loadAndInterpretSource(lists, ArrayList.class);
		ArrayList<Object> one = new ArrayList<Object>();
		ArrayList<Object> other = new ArrayList<Object>();
		assertEquals("size[] run 1", call(one, "size", 0));
		// Run 2 for other shows the key is the object, not equals: both lists are empty and so
		// equal.
		assertEquals("size[] run 2", call(other, "size", 0));
	}

	@Test
	public void callingTheNamedMethodClearsTheResultsOfThatObjectOnly() {
		BinomialVictim one = new BinomialVictim();
		BinomialVictim other = new BinomialVictim();
		call(one, "calc", 0, 20, 5);
		call(other, "calc", 0, 20, 5);
		// clear itself runs as 3 and drops only one's results, so one recomputes as 4 while other
		// still answers run 2.
		assertEquals("clear[] run 3", call(one, "clear", 0));
		assertEquals("calc[20, 5] run 4", call(one, "calc", 0, 20, 5));
		assertEquals("calc[20, 5] run 2", call(other, "calc", 0, 20, 5));
	}

	@Test
	public void assigningTheNamedFieldClearsTheResults() {
		GuardedCacheVictim victim = new GuardedCacheVictim(new Vector<String>());
		call(victim, "internal", 0);
		assertEquals("internal[] run 1", call(victim, "internal", 0));
		// Assigning -1 to resetTrigger on victim, with a proceed that does nothing, empties its
		// memo so internal runs again as 2.
		fire(new FieldAssignmentJoinPoint("resetTrigger", "CacheTest", new Object[] { -1 }, context(victim, a -> null)));
		assertEquals("internal[] run 2", call(victim, "internal", 0));
	}

	/**
	 * Loaded again, the script replaces its aspects, and the coordination stays outside the cache:
	 * the thread selfex keeps waiting finds the result of the other instead of computing it again.
	 */
	@Test
	public void coordinationDecidesBeforeTheCacheIsAskedAlsoWhenLoadedAgain() throws Exception {
		new CoCaLauncher().loadAndInterpretSource(script, BinomialVictim.class);
		// Loading again leaves exactly one coordination aspect and one memoizing aspect for calc.
		assertEquals(1, AspectManager.getInstance().getAspects().stream()
				.filter(a -> a.getName().equals("BinomialVictim.calc")).count());
		assertEquals(1, AspectManager.getInstance().getAspects().stream()
				.filter(a -> a.getName().equals("BinomialVictim.calc memoized")).count());
		BinomialVictim victim = new BinomialVictim();
		Object[] results = new Object[2];
		// Both threads call calc with the same arguments and a 50 ms body; selfex holds one back
		// until the other finishes, the cache then answers it, and both see run 1.
		Thread other = new Thread(() -> results[0] = call(victim, "calc", 50, 20, 5));
		other.start();
		results[1] = call(victim, "calc", 50, 20, 5);
		other.join();
		assertEquals(Arrays.asList("calc[20, 5] run 1", "calc[20, 5] run 1"), Arrays.asList(results));
	}
}
