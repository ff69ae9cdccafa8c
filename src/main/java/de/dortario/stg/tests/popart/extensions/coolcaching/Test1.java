/*
 * Runs two JUnit 3 tests against Test1Victim, with the victim's methods, the assertions, thread
 * start and join, and the calls in main and suite all passed through MethodCallInstrumentation's
 * around advice, and the constructor through InitializationInstrumentation's. Each such site pairs
 * a static part ajc$tjp_k, built once in the static initializer, with a join point from
 * Factory.makeJP for the current this, target and arguments, and with a closure
 * Test1$AjcClosure(2k+1) whose state array holds the same values; ajc$tjp_16 uses
 * AddCoCaTestClosure instead. When the advice proceeds, closure 2k+1 calls the static
 * *_aroundBody(2k) method, which makes the plain call. Class initialization sets every static part
 * before a constructor or method can use one.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;


import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.PropertyConfigurator;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Test1.coca on Test1Victim: next() is memoized until reset() is called, and the two never run at
 * once. Every call goes through the method-call around advice, as in Binomial.
 */
public class Test1 extends TestCase {

	public Test1() {
		// Constructor-execution join point with this test as both this and target; the implicit
		// TestCase constructor has already run by this point.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		// The wrapped body, init$_aroundBody0, is empty, so the constructor does nothing of its
		// own beyond passing through the advice.
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new Test1$AjcClosure1(new Object[] { this, point }), ajc$tjp_0, point);
	}

	/**
	 * The recalled next() gives the kept 1 without running the victim; after reset() the victim
	 * runs again and gives 2.
	 */
	public void testMemoizedUntilReset() {
		// A new victim per test, so its run counter starts at 0 and its trace is empty.
		Test1Victim victim = new Test1Victim();
		// The victim is the target and there are no arguments; ajc$tjp_1 names Test1Victim.next
		// returning int.
		JoinPoint point1 = Factory.makeJP(ajc$tjp_1, this, victim);
		// The advice returns Object, so Conversions.intValue unboxes it; the first real run raises
		// the counter to 1, so first is 1.
		int first = Conversions.intValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure3(new Object[] { this, victim, point1 }), ajc$tjp_1, point1));

		JoinPoint point2 = Factory.makeJP(ajc$tjp_2, this, victim);
		// Same call at a new site with its own static part and closure; if the call is served from
		// what was kept, the victim does not run and recalled is 1, whereas a real run would give
		// 2.
		int recalled = Conversions.intValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure5(new Object[] { this, victim, point2 }), ajc$tjp_2, point2));

		JoinPoint point3 = Factory.makeJP(ajc$tjp_3, this, victim);
		// reset is void, so the advice's return value is dropped; reset only records itself and
		// leaves the run counter unchanged.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure7(new Object[] { this, victim, point3 }), ajc$tjp_3, point3);

		JoinPoint point4 = Factory.makeJP(ajc$tjp_4, this, victim);
		// reset did not clear the counter, so a real run here makes it 2 only if the recalled call
		// never reached the victim; otherwise fresh would be 3.
		int fresh = Conversions.intValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure9(new Object[] { this, victim, point4 }), ajc$tjp_4, point4));

		// The victim's trace holds its runs only: the recalled next() is not among them.
		JoinPoint point5 = Factory.makeJP(ajc$tjp_5, this, null, victim);
		// String.valueOf uses the victim's toString, which prints the trace Vector as a bracketed,
		// comma-separated list after the class label.
		String trace = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure11(new Object[] { this, victim, point5 }), ajc$tjp_5, point5);
		// Trace for the expected path: next 1 runs, the recall adds nothing, then reset, then next
		// 2; an uncached recall would instead give [next 1, next 2, reset, next 3].
		String expected = "Test1Victim [next 1, reset, next 2]";
		JoinPoint point6 = Factory.makeJP(ajc$tjp_6, this, null, expected, trace);
		// The trace is compared before the kept flag, each assertion being an advised call of its
		// own.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure13(new Object[] { this, expected, trace, point6 }), ajc$tjp_6, point6);

		// Passing case: first 1, recalled 1, fresh 2 gives true; a recalled 2 from a second real
		// run gives false.
		boolean kept = first == 1 && recalled == 1 && fresh == 2;
		JoinPoint point7 = Factory.makeJP(ajc$tjp_7, this, null, Conversions.booleanObject(kept));
		// The flag is boxed once for the join point's argument and once for the closure state, and
		// Test1$AjcClosure15 unboxes it again.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure15(new Object[] { this, Conversions.booleanObject(kept), point7 }), ajc$tjp_7, point7);
	}

	/**
	 * reset() in another thread and next() in this one, on a new victim whose next() has to run:
	 * the coordination lets one in only after the other has left, so they do not overlap.
	 */
	public void testKeptApart() throws Throwable {
		// A fresh victim has nothing kept, so the next() below has to run the victim and can
		// collide with reset().
		Test1Victim victim = new Test1Victim();
		// Anonymous thread whose run passes reset() on the shared victim through the advice, with
		// Test1.this as the calling object; capturing victim requires it to stay effectively
		// final.
		Thread resetter = new Thread() {
			public void run() {
				JoinPoint resetPoint = Factory.makeJP(ajc$tjp_8, Test1.this, victim);
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure17(new Object[] { Test1.this, victim, resetPoint }), ajc$tjp_8, resetPoint);
			}
		};
		// Starting goes through the advice too, with the thread as target; the reset may begin
		// before, during or after the next() below, depending on scheduling.
		JoinPoint startPoint = Factory.makeJP(ajc$tjp_9, this, resetter);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure19(new Object[] { this, resetter, startPoint }), ajc$tjp_9, startPoint);

		JoinPoint nextPoint = Factory.makeJP(ajc$tjp_10, this, victim);
		// The result is unboxed and discarded; only the effect on the victim's running flag and
		// trace matters here.
		Conversions.intValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure21(new Object[] { this, victim, nextPoint }), ajc$tjp_10, nextPoint));

		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_11, this, resetter);
		// Waits for the resetter so its reset has finished before overlapped is read; join can
		// throw InterruptedException, which the method's throws Throwable lets through.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure23(new Object[] { this, resetter, joinPoint }), ajc$tjp_11, joinPoint);

		// The victim's record sets overlapped when it finds its running flag already true; each
		// record sleeps 50 ms, which widens the window in which the two calls could meet.
		boolean overlapped = victim.overlapped;
		JoinPoint assertPoint = Factory.makeJP(ajc$tjp_12, this, null, Conversions.booleanObject(overlapped));
		// assertFalse fails if one call entered record while the other was still inside it.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure25(new Object[] { this, Conversions.booleanObject(overlapped), assertPoint }), ajc$tjp_12, assertPoint);
	}

	/**
	 * Runs Test1 through the JUnit text runner, which takes the tests from suite().
	 */
	public static void main(String[] args) {
		// InitMain's before advice runs first, ahead of every advised call in main.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		// Argument array for TestRunner.main, holding one element: the test class name.
		String[] name = new String[1];
		Class testClass = Test1.class;
		JoinPoint namePoint = Factory.makeJP(ajc$tjp_13, null, testClass);
		// getName gives the fully qualified name, which TestRunner uses to load the class.
		name[0] = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure27(new Object[] { testClass, namePoint }), ajc$tjp_13, namePoint);
		JoinPoint mainPoint = Factory.makeJP(ajc$tjp_14, null, null, (Object) name);
		// main has no this, so this and target are null; the cast to Object picks the one-argument
		// makeJP, so the array counts as a single argument rather than as the argument list.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure29(new Object[] { name, mainPoint }), ajc$tjp_14, mainPoint);
	}

	/**
	 * Configures log4j; AllCoCaTests' addCoCaTest then loads Test1.coca and adds the tests that
	 * JUnit runners calling suite() run.
	 */
	public static Test suite() {
		// Path relative to the process working directory; configure reads the properties file
		// found there.
		String configFilename = "src/de/dortario/stg/tests/popart/extensions/cool/log4j.properties";
		// configure is static, so this and target are null and the path is the only argument.
		JoinPoint configurePoint = Factory.makeJP(ajc$tjp_15, null, null, configFilename);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Test1$AjcClosure31(new Object[] { configFilename, configurePoint }), ajc$tjp_15, configurePoint);

		// Empty until the advised addCoCaTest call below fills it.
		TestSuite suite = new TestSuite();
		Class testClass = Test1.class;
		// Static call with two arguments: the test class and the suite to add to.
		JoinPoint addPoint = Factory.makeJP(ajc$tjp_16, null, null, testClass, suite);
		// AddCoCaTestClosure takes the place of the numbered closures for this last site,
		// ajc$tjp_16.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AddCoCaTestClosure(new Object[] { testClass, suite, addPoint }), ajc$tjp_16, addPoint);
		return suite;
	}

	/**
	 * One static part per call site, numbered in the order the sites appear; ajc$tjp_0 is the
	 * constructor execution and ajc$tjp_1 to ajc$tjp_16 are method calls.
	 */
	private static final JoinPoint.StaticPart ajc$tjp_0;
	private static final JoinPoint.StaticPart ajc$tjp_1;
	private static final JoinPoint.StaticPart ajc$tjp_2;
	private static final JoinPoint.StaticPart ajc$tjp_3;
	private static final JoinPoint.StaticPart ajc$tjp_4;
	private static final JoinPoint.StaticPart ajc$tjp_5;
	private static final JoinPoint.StaticPart ajc$tjp_6;
	private static final JoinPoint.StaticPart ajc$tjp_7;
	private static final JoinPoint.StaticPart ajc$tjp_8;
	private static final JoinPoint.StaticPart ajc$tjp_9;
	private static final JoinPoint.StaticPart ajc$tjp_10;
	private static final JoinPoint.StaticPart ajc$tjp_11;
	private static final JoinPoint.StaticPart ajc$tjp_12;
	private static final JoinPoint.StaticPart ajc$tjp_13;
	private static final JoinPoint.StaticPart ajc$tjp_14;
	private static final JoinPoint.StaticPart ajc$tjp_15;
	private static final JoinPoint.StaticPart ajc$tjp_16;

	static {
		try {
			// Class.forName names Test1 itself, whose initialization is already under way on this
			// thread.
			Factory factory = new Factory("Test1.java",
					Class.forName("de.dortario.stg.tests.popart.extensions.coolcaching.Test1"));
			// Declaring type shared by the victim signatures below.
			String victim = "de.dortario.stg.tests.popart.extensions.coolcaching.Test1Victim";
			// Constructor-execution part for the no-argument Test1 constructor; the empty strings
			// are its parameter types, names and declared exceptions.
			ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
					"de.dortario.stg.tests.popart.extensions.coolcaching.Test1", "", "", ""), 26);
			// next() appears at four sites (ajc$tjp_1, 2, 4, 10) and reset() at two (3, 8), each
			// with its own static part although the signatures match.
			ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "next", victim, "", "", "", "int"), 37);
			ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "next", victim, "", "", "", "int"), 40);
			ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "reset", victim, "", "", "", "void"), 43);
			ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("1", "next", victim, "", "", "", "int"), 46);
			ajc$tjp_5 = factory.makeSJP("method-call", factory.makeMethodSig("9", "valueOf", "java.lang.String",
					"java.lang.Object:", "arg0:", "", "java.lang.String"), 50);
			// Several parameters are each followed by a colon, so the types read
			// java.lang.String:java.lang.String: and the names expected:actual:.
			ajc$tjp_6 = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertEquals", "junit.framework.Assert",
					"java.lang.String:java.lang.String:", "expected:actual:", "", "void"), 53);
			ajc$tjp_7 = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert",
					"boolean:", "condition:", "", "void"), 57);
			ajc$tjp_8 = factory.makeSJP("method-call", factory.makeMethodSig("1", "reset", victim, "", "", "", "void"), 68);
			ajc$tjp_9 = factory.makeSJP("method-call", factory.makeMethodSig("1", "start", "java.lang.Thread",
					"", "", "", "void"), 71);
			ajc$tjp_10 = factory.makeSJP("method-call", factory.makeMethodSig("1", "next", victim, "", "", "", "int"), 74);
			// join lists java.lang.InterruptedException in the exceptions field, matching the
			// checked exception join_aroundBody22 passes on.
			ajc$tjp_11 = factory.makeSJP("method-call", factory.makeMethodSig("11", "join", "java.lang.Thread",
					"", "", "java.lang.InterruptedException:", "void"), 77);
			ajc$tjp_12 = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertFalse", "junit.framework.Assert",
					"boolean:", "condition:", "", "void"), 81);
			ajc$tjp_13 = factory.makeSJP("method-call", factory.makeMethodSig("1", "getName", "java.lang.Class",
					"", "", "", "java.lang.String"), 92);
			ajc$tjp_14 = factory.makeSJP("method-call", factory.makeMethodSig("9", "main", "junit.textui.TestRunner",
					"[Ljava.lang.String;:", "args:", "", "void"), 94);
			ajc$tjp_15 = factory.makeSJP("method-call", factory.makeMethodSig("9", "configure",
					"org.apache.log4j.PropertyConfigurator", "java.lang.String:", "configFilename:", "", "void"), 105);
			// addCoCaTest is declared on AllCoCaTests, not on Test1.
			ajc$tjp_16 = factory.makeSJP("method-call", factory.makeMethodSig("a", "addCoCaTest",
					"de.dortario.stg.tests.popart.extensions.coolcaching.AllCoCaTests",
					"java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 111);
		} catch (Throwable thrown) {
			// Written as throw so that, under Java's definite-assignment rules, the catch ends
			// abruptly and the final static fields count as assigned; a non-Error throwable
			// leaving the initializer reaches callers as ExceptionInInitializerError.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Empty body for the constructor closure; its parameters only mirror the closure's state
	 * layout.
	 */
	static final void init$_aroundBody0(Test1 ajc$this, JoinPoint ajc$thisJoinPoint) {
	}

	/**
	 * Each next_aroundBody method makes the plain call for one site; the test instance and join
	 * point parameters are unused.
	 */
	static final int next_aroundBody2(Test1 ajc$this, Test1Victim ajc$target, JoinPoint ajc$thisJoinPoint) {
		return ajc$target.next();
	}

	/**
	 * Body for the recalled next() at ajc$tjp_2.
	 */
	static final int next_aroundBody4(Test1 ajc$this, Test1Victim ajc$target, JoinPoint ajc$thisJoinPoint) {
		return ajc$target.next();
	}

	/**
	 * Body for reset() in testMemoizedUntilReset; reset_aroundBody16 makes the same call from the
	 * resetter thread.
	 */
	static final void reset_aroundBody6(Test1 ajc$this, Test1Victim ajc$target, JoinPoint ajc$thisJoinPoint) {
		ajc$target.reset();
	}

	/**
	 * Body for the next() after reset, at ajc$tjp_4.
	 */
	static final int next_aroundBody8(Test1 ajc$this, Test1Victim ajc$target, JoinPoint ajc$thisJoinPoint) {
		return ajc$target.next();
	}

	/**
	 * Returns "null" for a null argument, otherwise the argument's toString.
	 */
	static final String valueOf_aroundBody10(Test1 ajc$this, Object arg0, JoinPoint ajc$thisJoinPoint) {
		return String.valueOf(arg0);
	}

	/**
	 * Static assertEquals inherited through TestCase; throws when the strings differ.
	 */
	static final void assertEquals_aroundBody12(Test1 ajc$this, String expected, String actual, JoinPoint ajc$thisJoinPoint) {
		assertEquals(expected, actual);
	}

	static final void assertTrue_aroundBody14(Test1 ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		assertTrue(condition);
	}

	static final void reset_aroundBody16(Test1 ajc$this, Test1Victim ajc$target, JoinPoint ajc$thisJoinPoint) {
		ajc$target.reset();
	}

	/**
	 * Called on the main thread; the new thread then reaches reset through its own advised site.
	 */
	static final void start_aroundBody18(Test1 ajc$this, Thread ajc$target, JoinPoint ajc$thisJoinPoint) {
		ajc$target.start();
	}

	/**
	 * Body for next() in testKeptApart, run on the main thread.
	 */
	static final int next_aroundBody20(Test1 ajc$this, Test1Victim ajc$target, JoinPoint ajc$thisJoinPoint) {
		return ajc$target.next();
	}

	/**
	 * Blocks until the resetter finishes; an interrupt while waiting surfaces as
	 * InterruptedException.
	 */
	static final void join_aroundBody22(Test1 ajc$this, Thread ajc$target, JoinPoint ajc$thisJoinPoint) throws InterruptedException {
		ajc$target.join();
	}

	static final void assertFalse_aroundBody24(Test1 ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		assertFalse(condition);
	}

	/**
	 * Static-context body: there is no test instance, so the first parameter is the target class.
	 */
	static final String getName_aroundBody26(Class ajc$target, JoinPoint ajc$thisJoinPoint) {
		return ajc$target.getName();
	}

	static final void main_aroundBody28(String[] args, JoinPoint ajc$thisJoinPoint) {
		// The JUnit text runner runs the named class's tests and ends the JVM with an exit status
		// that reflects the result.
		TestRunner.main(args);
	}

	static final void configure_aroundBody30(String configFilename, JoinPoint ajc$thisJoinPoint) {
		// Reads the properties file at the given path and applies it to log4j.
		PropertyConfigurator.configure(configFilename);
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is; callers infer an
		// unchecked T and need no throws clause.
		throw (T) thrown;
	}
}
