/*
 * Runs the bounded-buffer JUnit 3 suites with System.out and System.err redirected to buffers,
 * then checks the final buffer state and trace they print. BoundedBufferTest.suite() runs
 * coordinated: every take follows a put. BoundedBufferTestCase.suite() runs without the
 * coordinator, and its take fails on the empty buffer. The @After method restores the streams and
 * withdraws what CoolLauncher set up for BoundedBuffer, so coordination does not carry into the
 * next test.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The bounded buffer suite, with the coordinator its .cool file declares and without it.
 */
public class BoundedBufferSuiteTest {

	/**
	 * JUnit makes a test instance per method, so each test starts with empty buffers.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	private PrintStream oldOut;

	private PrintStream oldErr;

	@Before
	public void capture() {
		oldOut = System.out;
		oldErr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restore() {
		System.setOut(oldOut);
		System.setErr(oldErr);
		CoolLauncher.withdraw(BoundedBuffer.class);
	}

	@Test
	public void coordinatedTakeWaitsAndReceives20Before10() throws Exception {
		TestResult result = new TestResult();
		BoundedBufferTest.suite().run(result);
		assertTrue(result.wasSuccessful());
		assertEquals(1, result.runCount());
		assertTrue(out.toString(), out.toString().contains("BoundedBuffer [], trace [put 20, take 20, put 10, take 10]"));
		// System.err must carry no BoundedBuffer message, such as the empty-take exception the
		// uncoordinated run prints.
		assertFalse(err.toString(), err.toString().contains("BoundedBuffer"));
	}

	@Test
	public void withoutTheCoordinatorTheTakeFailsOnTheEmptyBuffer() {
		TestResult result = new TestResult();
		BoundedBufferTestCase.suite().run(result);
		assertTrue(out.toString(), out.toString().contains("BoundedBuffer [20, 10], trace [take failed: empty, put 20, put 10]"));
		// Only the printed exception is checked here; the suite's own result is not.
		assertTrue(err.toString(), err.toString().contains("java.lang.Exception: BoundedBuffer empty: cannot take"));
	}
}
