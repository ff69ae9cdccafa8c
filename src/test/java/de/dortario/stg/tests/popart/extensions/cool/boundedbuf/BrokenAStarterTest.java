/*
 * Runs BrokenAStarter's main, and then the bounded-buffer suite, with meta-aspects set on the
 * coordination aspects. It checks that coordination still gives the trace put 20, take 20, put 10,
 * take 10. The first test reads what main prints about each aspect. The second builds the suite
 * through BrokenBoundedBufferTest so the AspectManager holds the put and take aspects, then gives
 * each one a CountingMetaAspect. After running the suite, it checks from the recorded method names
 * that the aspects were matched and their advice ran through the meta-aspects.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectFactory;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.MetaAspect;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;

import groovy.lang.GroovySystem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The broken bounded-buffer run: the coordinator's aspects with meta-aspects set on them.
 */
public class BrokenAStarterTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private PrintStream oldOut;

	/**
	 * Restored after each test, so a factory set during a run does not outlive it.
	 */
	private AspectFactory oldFactory;

	@Before
	public void capture() {
		oldOut = System.out;
		oldFactory = AspectFactory.getInstance();
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restore() {
		System.setOut(oldOut);
		AspectFactory.setInstance(oldFactory);
		CoolLauncher.withdraw(BoundedBuffer.class);
	}

	@Test
	public void listsTheCoordinationAspectsAndEveryTakeWaitsForAPut() {
		BrokenAStarter.main(new String[0]);
		String printed = out.toString();
		assertTrue(printed, printed.contains("0: BoundedBuffer.put (coordination aspect) gets a MetaAspect"));
		assertTrue(printed, printed.contains("1: BoundedBuffer.take (coordination aspect) gets a MetaAspect"));
		assertTrue(printed, printed.contains("BoundedBuffer [], trace [put 20, take 20, put 10, take 10]"));
		// The run may print no line containing error:.
		assertFalse(printed, printed.contains("error:"));
	}

	/** Counts the aspect methods the manager invokes through it. */
	static class CountingMetaAspect extends MetaAspect {
		/**
		 * A thread-safe list, so the test thread can read names recorded on other threads.
		 */
		final List<String> invoked = new CopyOnWriteArrayList<String>();

		CountingMetaAspect(Class<?> type) {
			// Takes Groovy's global meta-class registry and the class of the aspect it is set on.
			super(GroovySystem.getMetaClassRegistry(), type);
		}

		@Override
		public Object invokeMethod(Object object, String methodName, Object[] arguments) {
			invoked.add(methodName);
			// The name is recorded before delegating, so a call that throws is still counted.
			return super.invokeMethod(object, methodName, arguments);
		}
	}

	@Test
	public void anAspectWithAMetaAspectIsMatchedAndRunThroughItAndStillCoordinates() {
		// The built suite is thrown away; the call matters only for the put and take aspects it
		// leaves in the manager, as the next assertion shows.
		BrokenBoundedBufferTest.addBoundedBufferTest(BrokenBoundedBufferTestCase.class, new TestSuite());
		List<Aspect> aspects = AspectManager.getInstance().getAspects();
		// The order matters: index 0 is put and index 1 is take below.
		assertEquals("[BoundedBuffer.put, BoundedBuffer.take]", aspects.toString());
		CountingMetaAspect put = new CountingMetaAspect(aspects.get(0).getClass());
		CountingMetaAspect take = new CountingMetaAspect(aspects.get(1).getClass());
		aspects.get(0).setMetaAspect(put);
		aspects.get(1).setMetaAspect(take);

		TestResult result = new TestResult();
		BoundedBufferTestCase.suite().run(result);

		assertTrue(result.wasSuccessful());
		assertTrue(out.toString(), out.toString().contains("BoundedBuffer [], trace [put 20, take 20, put 10, take 10]"));
		for (CountingMetaAspect meta : List.of(put, take)) {
			assertTrue(meta.invoked.toString(), meta.invoked.contains("matches"));
			// Exactly two runAdvice calls per aspect, matching the two puts and the two takes in
			// the trace.
			assertEquals(meta.invoked.toString(), 2, meta.invoked.stream().filter("runAdvice"::equals).count());
		}
	}
}
