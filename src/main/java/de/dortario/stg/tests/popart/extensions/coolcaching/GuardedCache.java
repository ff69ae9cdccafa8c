/*
 * Runs one JUnit test on a guarded, cached victim, plus the JUnit entry points, with every call
 * handed to around advice. Each call site builds a JoinPoint from a static part made once in the
 * static initializer, packs this, target and arguments into a closure whose state order matches
 * one static body at the end, and passes both to the aspect. The body makes the real call when the
 * closure runs. testSth shares the trace vector and times array between two threads and reads
 * times only after join.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.PropertyConfigurator;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * GuardedCache.coca on GuardedCacheVictim: doingSth is guarded, so it runs in one thread at a time,
 * and internal() is memoized until resetTrigger is assigned. Each run of internal() takes two
 * seconds and leaves an entry in the victim's trace. Every call goes through the method-call around
 * advice, as in Binomial.
 */
public class GuardedCache extends TestCase {

	/**
	 * The initialization advice wraps an empty body; state order this, then JoinPoint, is what
	 * GuardedCache$AjcClosure1 reads back.
	 */
	public GuardedCache() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new GuardedCache$AjcClosure1(new Object[] { this, point }), ajc$tjp_0, point);
	}

	/**
	 * Two threads call doingSth(7) at once: the one the guard keeps waiting finds internal()'s
	 * result of the other. doingSth(20) gets it too, then assigns resetTrigger, so the last
	 * doingSth(7) runs internal() again. The trace holds the two runs only.
	 */
	public void testSth() throws Throwable {
		// Vector's methods are synchronized, so entries added from either thread land whole; its
		// toString later yields the text compared below.
		Vector<String> trace = new Vector<String>();
		GuardedCacheVictim victim = new GuardedCacheVictim(trace);
		// Slot 0 is the extra thread's result, 1 the main thread's first call, 2 the id 20 call, 3
		// the last call; an array lets the anonymous thread write into a local it may only capture
		// as effectively final.
		long[] times = new long[4];
		Thread other = new Thread() {
			public void run() {
				int id = 7;
				// The join point is built inside the new thread's run, so the advice and the
				// victim call happen on that thread.
				JoinPoint otherPoint = Factory.makeJP(ajc$tjp_1, GuardedCache.this, victim, Conversions.intObject(id));
				times[0] = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure3(new Object[] { GuardedCache.this, victim, Conversions.intObject(id), otherPoint }), ajc$tjp_1, otherPoint));
			}
		};
		JoinPoint startPoint = Factory.makeJP(ajc$tjp_2, this, other);
		// start returns at once, so the main thread's doingSth(7) next races the extra thread's
		// call for the guard.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure5(new Object[] { this, other, startPoint }), ajc$tjp_2, startPoint);

		int id1 = 7;
		JoinPoint point1 = Factory.makeJP(ajc$tjp_3, this, victim, Conversions.intObject(id1));
		// Either thread may win the race; the equality test further down holds whichever order
		// they take.
		times[1] = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure7(new Object[] { this, victim, Conversions.intObject(id1), point1 }), ajc$tjp_3, point1));

		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, other);
		// join waits for the extra thread to end and makes its write to times[0] visible here;
		// reading times before this could still see 0.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure9(new Object[] { this, other, joinPoint }), ajc$tjp_4, joinPoint);

		int id2 = 20;
		JoinPoint point2 = Factory.makeJP(ajc$tjp_5, this, victim, Conversions.intObject(id2));
		times[2] = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure11(new Object[] { this, victim, Conversions.intObject(id2), point2 }), ajc$tjp_5, point2));

		int id3 = 7;
		JoinPoint point3 = Factory.makeJP(ajc$tjp_6, this, victim, Conversions.intObject(id3));
		// Coming after join and doingSth(20) on the same thread, this call never overlaps another
		// doingSth call.
		times[3] = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure13(new Object[] { this, victim, Conversions.intObject(id3), point3 }), ajc$tjp_6, point3));

		JoinPoint tracePoint = Factory.makeJP(ajc$tjp_7, this, trace);
		String actual = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure15(new Object[] { this, trace, tracePoint }), ajc$tjp_7, tracePoint);
		// Vector.toString puts entries in brackets separated by a comma and a space, so this
		// expects exactly two entries in this order.
		String expected = "[internal:7:0, internal:7:-1]";
		// The join point has no target for assertEquals; expected precedes actual to match
		// ajc$tjp_8's signature and the closure's state order.
		JoinPoint equalsPoint = Factory.makeJP(ajc$tjp_8, this, null, expected, actual);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure17(new Object[] { this, expected, actual, equalsPoint }), ajc$tjp_8, equalsPoint);

		// internal() gives the time after its run: one value for the kept result, a later one after
		// the reset.
		boolean kept = times[0] == times[1] && times[1] == times[2] && times[3] > times[2];
		// Example: times 9000, 9000, 9000, 11000 make kept true; 9000, 9000, 9000, 9000 make it
		// false, since the last call must report a later value than times[2].
		JoinPoint keptPoint = Factory.makeJP(ajc$tjp_9, this, null, Conversions.booleanObject(kept));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure19(new Object[] { this, Conversions.booleanObject(kept), keptPoint }), ajc$tjp_9, keptPoint);
	}

	/**
	 * Runs GuardedCache through the JUnit text runner, which takes the tests from suite().
	 */
	public static void main(String[] args) {
		// The InitMain before advice is invoked first, ahead of the getName and TestRunner join
		// points below.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		// The class name, such as
		// de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCache, becomes the only
		// argument TestRunner.main receives.
		String[] name = new String[1];
		Class testClass = GuardedCache.class;
		JoinPoint namePoint = Factory.makeJP(ajc$tjp_10, null, testClass);
		name[0] = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure21(new Object[] { testClass, namePoint }), ajc$tjp_10, namePoint);
		// The cast makes makeJP take name as one argument; as a String[] it would match the
		// Object[] overload, spreading each element as a separate argument.
		JoinPoint mainPoint = Factory.makeJP(ajc$tjp_11, null, null, (Object) name);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure23(new Object[] { name, mainPoint }), ajc$tjp_11, mainPoint);
	}

	/**
	 * Configures log4j; AllCoCaTests' addCoCaTest then loads GuardedCache.coca and adds the tests that
	 * JUnit runners calling suite() run.
	 */
	public static Test suite() {
		// configure takes a file path, so this relative path resolves against the JVM's working
		// directory.
		String configFilename = "src/de/dortario/stg/tests/popart/extensions/cool/log4j.properties";
		JoinPoint configurePoint = Factory.makeJP(ajc$tjp_12, null, null, configFilename);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GuardedCache$AjcClosure25(new Object[] { configFilename, configurePoint }), ajc$tjp_12, configurePoint);

		// The suite starts empty and is filled in place by the addCoCaTest call below, whose
		// return type is void.
		TestSuite suite = new TestSuite();
		Class testClass = GuardedCache.class;
		// Both this and target are null here; class and suite follow in the order of ajc$tjp_13's
		// parameter list.
		JoinPoint addPoint = Factory.makeJP(ajc$tjp_13, null, null, testClass, suite);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AddCoCaTestClosure(new Object[] { testClass, suite, addPoint }), ajc$tjp_13, addPoint);
		return suite;
	}

	/**
	 * One static part per call site; each JoinPoint made above combines one with the run-time
	 * this, target and arguments.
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

	static {
		try {
			// Class.forName can throw a checked exception, which is why the block catches
			// Throwable.
			Factory factory = new Factory("GuardedCache.java",
					Class.forName("de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCache"));
			String victim = "de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim";
			ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
					"de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCache", "", "", ""), 29);
			// getSignature on the resulting JoinPoints reports these strings, so parameter types,
			// names and exceptions must agree with the method actually called.
			ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "doingSth", victim,
					"int:", "id:", "java.lang.Exception:", "long"), 45);
			ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "start", "java.lang.Thread",
					"", "", "", "void"), 48);
			ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "doingSth", victim,
					"int:", "id:", "java.lang.Exception:", "long"), 52);
			ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("11", "join", "java.lang.Thread",
					"", "", "java.lang.InterruptedException:", "void"), 55);
			ajc$tjp_5 = factory.makeSJP("method-call", factory.makeMethodSig("1", "doingSth", victim,
					"int:", "id:", "java.lang.Exception:", "long"), 59);
			ajc$tjp_6 = factory.makeSJP("method-call", factory.makeMethodSig("1", "doingSth", victim,
					"int:", "id:", "java.lang.Exception:", "long"), 63);
			ajc$tjp_7 = factory.makeSJP("method-call", factory.makeMethodSig("21", "toString", "java.util.Vector",
					"", "", "", "java.lang.String"), 66);
			ajc$tjp_8 = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertEquals", "junit.framework.Assert",
					"java.lang.String:java.lang.String:", "expected:actual:", "", "void"), 69);
			ajc$tjp_9 = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert",
					"boolean:", "condition:", "", "void"), 75);
			ajc$tjp_10 = factory.makeSJP("method-call", factory.makeMethodSig("1", "getName", "java.lang.Class",
					"", "", "", "java.lang.String"), 86);
			ajc$tjp_11 = factory.makeSJP("method-call", factory.makeMethodSig("9", "main", "junit.textui.TestRunner",
					"[Ljava.lang.String;:", "args:", "", "void"), 88);
			ajc$tjp_12 = factory.makeSJP("method-call", factory.makeMethodSig("9", "configure",
					"org.apache.log4j.PropertyConfigurator", "java.lang.String:", "configFilename:", "", "void"), 99);
			ajc$tjp_13 = factory.makeSJP("method-call", factory.makeMethodSig("a", "addCoCaTest",
					"de.dortario.stg.tests.popart.extensions.coolcaching.AllCoCaTests",
					"java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 105);
		} catch (Throwable thrown) {
			// An exception other than Error leaving a static initializer becomes
			// ExceptionInInitializerError and the class becomes unusable; the throw also ends the
			// catch block abruptly, so the final fields count as definitely assigned.
			throw rethrow$(thrown);
		}
	}

	static final void init$_aroundBody0(GuardedCache ajc$this, JoinPoint ajc$thisJoinPoint) {
	}

	/**
	 * Each static body makes exactly one call handed to the advice; a closure's run unpacks its
	 * state into these parameters in the same order.
	 */
	static final long doingSth_aroundBody2(GuardedCache ajc$this, GuardedCacheVictim ajc$target, int id, JoinPoint ajc$thisJoinPoint) throws Exception {
		return ajc$target.doingSth(id);
	}

	static final void start_aroundBody4(GuardedCache ajc$this, Thread ajc$target, JoinPoint ajc$thisJoinPoint) {
		ajc$target.start();
	}

	static final long doingSth_aroundBody6(GuardedCache ajc$this, GuardedCacheVictim ajc$target, int id, JoinPoint ajc$thisJoinPoint) throws Exception {
		return ajc$target.doingSth(id);
	}

	/**
	 * join throws InterruptedException if the waiting thread is interrupted, so this body declares
	 * it.
	 */
	static final void join_aroundBody8(GuardedCache ajc$this, Thread ajc$target, JoinPoint ajc$thisJoinPoint) throws InterruptedException {
		ajc$target.join();
	}

	static final long doingSth_aroundBody10(GuardedCache ajc$this, GuardedCacheVictim ajc$target, int id, JoinPoint ajc$thisJoinPoint) throws Exception {
		return ajc$target.doingSth(id);
	}

	static final long doingSth_aroundBody12(GuardedCache ajc$this, GuardedCacheVictim ajc$target, int id, JoinPoint ajc$thisJoinPoint) throws Exception {
		return ajc$target.doingSth(id);
	}

	static final String toString_aroundBody14(GuardedCache ajc$this, Vector ajc$target, JoinPoint ajc$thisJoinPoint) {
		return ajc$target.toString();
	}

	static final void assertEquals_aroundBody16(GuardedCache ajc$this, String expected, String actual, JoinPoint ajc$thisJoinPoint) {
		// Inherited from junit.framework.Assert through TestCase; a mismatch throws
		// AssertionFailedError out through the closure.
		assertEquals(expected, actual);
	}

	static final void assertTrue_aroundBody18(GuardedCache ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		assertTrue(condition);
	}

	static final String getName_aroundBody20(Class ajc$target, JoinPoint ajc$thisJoinPoint) {
		return ajc$target.getName();
	}

	static final void main_aroundBody22(String[] args, JoinPoint ajc$thisJoinPoint) {
		// JUnit 3's TestRunner.main ends by calling System.exit with a status telling whether all
		// tests passed.
		TestRunner.main(args);
	}

	static final void configure_aroundBody24(String configFilename, JoinPoint ajc$thisJoinPoint) {
		PropertyConfigurator.configure(configFilename);
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked at run time; the caller infers T as
		// RuntimeException and declares nothing.
		throw (T) thrown;
	}
}
