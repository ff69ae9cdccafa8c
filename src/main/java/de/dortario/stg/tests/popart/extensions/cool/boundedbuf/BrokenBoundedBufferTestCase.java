/*
 * Runs one JUnit test in two phases: it walks the aspect manager's aspect list, printing each
 * aspect's index and name and giving it a MetaAspect, then starts three GuardTestWithGrobo
 * runnables on a single BoundedBuffer and prints the buffer once they finish. Every advised site
 * follows one pattern: build a JoinPoint from a static part prepared in a static block, pack the
 * operation's arguments and that join point into a numbered closure, and hand closure, static part
 * and join point to an instrumentation aspect's around advice. The operation itself sits in a
 * static aroundBody method; main and suite let the test run from the command line or from a JUnit
 * runner.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.MetaAspect;
import de.dortario.stg.popart.aspect.extensions.cool.CoolAspectFactoryImpl;
import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import groovy.lang.GroovySystem;
import groovy.lang.MetaClassRegistry;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner;
import net.sourceforge.groboutils.junit.v1.TestRunnable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The bounded buffer test of BoundedBufferTestCase, run after a MetaAspect has been set on every
 * deployed aspect: the aspect manager then matches and runs the coordinator's advice through the
 * meta-aspects. Every call, field assignment and constructor body is routed through an around
 * advice of an instrumentation aspect, as in BoundedBufferTestCase.
 */
public class BrokenBoundedBufferTestCase extends TestCase {

	/**
	 * One static part per advised site, built once in the static block below; sites making the
	 * same call, such as the several println(String) calls, still get separate static parts, so
	 * each site's join points carry their own static information.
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
	private static final JoinPoint.StaticPart ajc$tjp_17;
	private static final JoinPoint.StaticPart ajc$tjp_18;
	private static final JoinPoint.StaticPart ajc$tjp_19;
	private static final JoinPoint.StaticPart ajc$tjp_20;
	private static final JoinPoint.StaticPart ajc$tjp_21;
	private static final JoinPoint.StaticPart ajc$tjp_22;
	private static final JoinPoint.StaticPart ajc$tjp_23;
	private static final JoinPoint.StaticPart ajc$tjp_24;
	private static final JoinPoint.StaticPart ajc$tjp_25;
	private static final JoinPoint.StaticPart ajc$tjp_26;
	private static final JoinPoint.StaticPart ajc$tjp_27;
	private static final JoinPoint.StaticPart ajc$tjp_28;
	private static final JoinPoint.StaticPart ajc$tjp_29;
	private static final JoinPoint.StaticPart ajc$tjp_30;
	private static final JoinPoint.StaticPart ajc$tjp_31;
	private static final JoinPoint.StaticPart ajc$tjp_32;
	private static final JoinPoint.StaticPart ajc$tjp_33;
	private static final JoinPoint.StaticPart ajc$tjp_34;
	private static final JoinPoint.StaticPart ajc$tjp_35;
	private static final JoinPoint.StaticPart ajc$tjp_36;

	static {
		try {
			Factory factory = new Factory("BrokenBoundedBufferTestCase.java",
					Class.forName("de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase"));
			// Part 0 is the no-argument constructor's execution; parts 1 to 29 are the calls of
			// testSth's aspect loop in the order they appear in the code, except hasNext, which is
			// number 29 although it runs first in each pass.
			ajc$tjp_0 = factory.makeSJP("constructor-execution",
					factory.makeConstructorSig("1",
					"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase", "", "", ""), 14);
			ajc$tjp_1 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "getInstance", "de.dortario.stg.popart.aspect.AspectManager", "", "", "",
					"de.dortario.stg.popart.aspect.AspectManager"), 51);
			ajc$tjp_2 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "getAspects", "de.dortario.stg.popart.aspect.AspectManager", "", "", "",
					"java.util.List"), 51);
			ajc$tjp_3 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 52);
			ajc$tjp_4 = factory.makeSJP("method-call",
					factory.makeMethodSig("401", "iterator", "java.util.List", "", "", "", "java.util.Iterator"), 54);
			ajc$tjp_5 = factory.makeSJP("method-call",
					factory.makeMethodSig("401", "next", "java.util.Iterator", "", "", "", "java.lang.Object"), 55);
			// Parts 6 to 11 build and print the first line for each aspect: i, then ": ", then the
			// name, as valueOf, append, getName, append, toString and println.
			ajc$tjp_6 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "valueOf", "java.lang.String", "int:", "arg0:", "", "java.lang.String"), 56);
			ajc$tjp_7 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 56);
			ajc$tjp_8 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "getName", "de.dortario.stg.popart.aspect.Aspect", "", "", "",
					"java.lang.String"), 56);
			ajc$tjp_9 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 56);
			ajc$tjp_10 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 56);
			ajc$tjp_11 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 56);
			// Parts 12 to 18 serve the coordination-aspect branch, whose line has one more piece
			// than the first line and so one more append.
			ajc$tjp_12 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "valueOf", "java.lang.String", "int:", "arg0:", "", "java.lang.String"), 58);
			ajc$tjp_13 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 58);
			ajc$tjp_14 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "getName", "de.dortario.stg.popart.aspect.Aspect", "", "", "",
					"java.lang.String"), 58);
			ajc$tjp_15 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 58);
			ajc$tjp_16 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 58);
			ajc$tjp_17 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 58);
			ajc$tjp_18 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 58);
			// Parts 19 to 25 serve the other branch; its line ends with print rather than println,
			// and the suffix goes out through a separate println.
			ajc$tjp_19 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "valueOf", "java.lang.String", "int:", "arg0:", "", "java.lang.String"), 60);
			ajc$tjp_20 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 60);
			ajc$tjp_21 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "getName", "de.dortario.stg.popart.aspect.Aspect", "", "", "",
					"java.lang.String"), 60);
			ajc$tjp_22 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 60);
			ajc$tjp_23 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 60);
			ajc$tjp_24 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "print", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 60);
			ajc$tjp_25 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 61);
			// Parts 26 to 28 build and set the MetaAspect: the registry lookup, getClass on the
			// aspect, then setMetaAspect.
			ajc$tjp_26 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "getMetaClassRegistry", "groovy.lang.GroovySystem", "", "", "",
					"groovy.lang.MetaClassRegistry"), 63);
			ajc$tjp_27 = factory.makeSJP("method-call",
					factory.makeMethodSig("111", "getClass", "java.lang.Object", "", "", "", "java.lang.Class"), 63);
			ajc$tjp_28 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "setMetaAspect", "de.dortario.stg.popart.aspect.Aspect",
					"de.dortario.stg.popart.aspect.MetaAspect:", "metaAspect:", "", "void"), 64);
			ajc$tjp_29 = factory.makeSJP("method-call",
					factory.makeMethodSig("401", "hasNext", "java.util.Iterator", "", "", "", "boolean"), 54);
			// Parts 30 to 34 cover the buffer phase of testSth, and parts 35 and 36 the two calls
			// in main.
			ajc$tjp_30 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 68);
			// runTestRunnables is listed as throwing Throwable, which is why its body further down
			// must pass failures out through rethrow.
			ajc$tjp_31 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "runTestRunnables",
					"net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner", "", "", "java.lang.Throwable:",
					"void"), 75);
			ajc$tjp_32 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString",
					"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "", "", "", "java.lang.String"),
					77);
			ajc$tjp_33 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 77);
			ajc$tjp_34 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 78);
			ajc$tjp_35 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "getName", "java.lang.Class", "", "", "", "java.lang.String"), 82);
			ajc$tjp_36 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "main", "junit.textui.TestRunner", "[Ljava.lang.String;:", "args:", "",
					"void"), 83);
		} catch (Throwable t) {
			// A static initializer may not throw a checked exception, so a ClassNotFoundException
			// from Class.forName leaves through rethrow; the JVM then reports it wrapped in
			// ExceptionInInitializerError.
			throw rethrow(t);
		}
	}

	public BrokenBoundedBufferTestCase() {
		// The superclass constructor runs before and outside the advice; only the empty body
		// init$_aroundBody0 is handed over, with closure state this and then the join point.
		super();
		// For a constructor execution the new object is both the join point's this and its target.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
				new BrokenBoundedBufferTestCase$AjcClosure1(new Object[] { this, point }), ajc$tjp_0, point);
	}

	/**
	 * One runnable per thread, as in BoundedBufferTestCase: mId 10 is a slow producer, 20 a fast
	 * producer, any other value a consumer taking two elements.
	 */
	class GuardTestWithGrobo extends TestRunnable {
		/**
		 * The one buffer that all runnables of a test share; it is assigned only in
		 * init$_aroundBody4, through the assignment advice.
		 */
		private BoundedBuffer mVictim;

		/**
		 * Chooses the runnable's branch in runTest and, for the producers, is also the value put
		 * into the buffer.
		 */
		private int mId;

		/**
		 * Parts 0 and 1 are the two field sets, part 2 the private constructor's execution, parts
		 * 3 to 13 the calls in runTest in code order, and part 14 the execution of the
		 * three-argument constructor.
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

		static {
			try {
				// Bound to the outer class's source file but to the inner class's own binary name,
				// with "$" before GuardTestWithGrobo.
				Factory factory = new Factory("BrokenBoundedBufferTestCase.java",
						Class.forName("de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase$GuardTestWithGrobo"));
				ajc$tjp_0 = factory.makeSJP("field-set",
						factory.makeFieldSig("2", "mVictim",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase$GuardTestWithGrobo",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer"), 22);
				ajc$tjp_1 = factory.makeSJP("field-set",
						factory.makeFieldSig("2", "mId",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase$GuardTestWithGrobo",
						"int"), 23);
				// The parameter list starts with the enclosing BrokenBoundedBufferTestCase, since
				// an inner class's constructor receives its outer instance first.
				ajc$tjp_2 = factory.makeSJP("constructor-execution",
						factory.makeConstructorSig("2",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase$GuardTestWithGrobo",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase:de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer:int:",
						"arg0:v:id:", ""), 21);
				// Each of the three runTest branches has its own currentThread and sleep parts,
				// followed by a put part for a producer or two take parts for the consumer.
				ajc$tjp_3 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"),
						30);
				ajc$tjp_4 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:",
						"java.lang.InterruptedException:", "void"), 30);
				ajc$tjp_5 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "put",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "java.lang.Object:", "x:",
						"java.lang.Exception:", "void"), 31);
				ajc$tjp_6 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"),
						34);
				ajc$tjp_7 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:",
						"java.lang.InterruptedException:", "void"), 34);
				ajc$tjp_8 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "put",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "java.lang.Object:", "x:",
						"java.lang.Exception:", "void"), 35);
				ajc$tjp_9 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"),
						38);
				ajc$tjp_10 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:",
						"java.lang.InterruptedException:", "void"), 38);
				ajc$tjp_11 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "take",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "", "", "java.lang.Exception:",
						"java.lang.Object"), 39);
				ajc$tjp_12 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "take",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "", "", "java.lang.Exception:",
						"java.lang.Object"), 40);
				ajc$tjp_13 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "",
						"void"), 44);
				ajc$tjp_14 = factory.makeSJP("constructor-execution",
						factory.makeConstructorSig("1000",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase$GuardTestWithGrobo",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase:de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer:int:de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase$GuardTestWithGrobo:",
						"arg0:arg1:arg2:arg3:", ""), 21);
			} catch (Throwable t) {
				// As in the outer class, a checked exception from Class.forName leaves the static
				// initializer through rethrow.
				throw rethrow(t);
			}
		}

		private GuardTestWithGrobo(BoundedBuffer v, int id) {
			// super() runs outside the advice; both field assignments live in init$_aroundBody4,
			// so until the advice proceeds mVictim stays null and mId stays 0.
			super();
			// The join point arguments mirror the constructor signature in the static part: outer
			// instance, buffer, and the id boxed by Conversions.intObject because the array holds
			// Objects.
			JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this,
					new Object[] { BrokenBoundedBufferTestCase.this, v, Conversions.intObject(id) });
			// Closure state is this, then the same three arguments, then the join point: one more
			// leading entry than the join point's argument array.
			InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
					new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure5(new Object[] {
							this, BrokenBoundedBufferTestCase.this, v, Conversions.intObject(id), point }),
					ajc$tjp_2, point);
		}

		// the third argument is unused; it only selects this constructor
		GuardTestWithGrobo(BoundedBuffer v, int id, GuardTestWithGrobo unused) {
			// The private constructor, with its own initialization advice, finishes first, so each
			// runnable built this way passes through two initialization advices, the inner one
			// before this one.
			this(v, id);
			// Join point 14 also carries the unused argument, which testSth passes as null.
			JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this,
					new Object[] { BrokenBoundedBufferTestCase.this, v, Conversions.intObject(id), unused });
			// This constructor's own body, init$_aroundBody28, is empty, so all field setup has
			// already happened in the private constructor.
			InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
					new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure29(new Object[] {
							this, BrokenBoundedBufferTestCase.this, v, Conversions.intObject(id), unused, point }),
					ajc$tjp_14, point);
		}

		/**
		 * Sleeps of 1000, 100 and 5 ms order the threads; any Exception is printed to System.err
		 * and swallowed.
		 */
		public void runTest() throws Throwable {
			try {
				// Producer 10 sleeps about 1000 ms and then puts its id. If all three start
				// together, the consumer calls take at about 5 ms, before producer 20 puts at
				// about 100 ms and producer 10 at about 1000 ms.
				if (this.mId == 10) {
					// The returned Thread is dropped; Thread.sleep is static and always acts on
					// the calling thread, so all this call adds is its passage through the advice.
					JoinPoint threadPoint = Factory.makeJP(ajc$tjp_3, this, null);
					MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
							new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure7(new Object[] { this, threadPoint }),
							ajc$tjp_3, threadPoint);
					// The long 1000 is boxed once for the join point's arguments and again for the
					// closure state.
					JoinPoint sleepPoint = Factory.makeJP(ajc$tjp_4, this, null, Conversions.longObject(1000L));
					MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
							new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure9(new Object[] {
									this, Conversions.longObject(1000L), sleepPoint }),
							ajc$tjp_4, sleepPoint);
					BoundedBuffer victim = this.mVictim;
					// The Integer built from mId is both the element put and the join point's
					// single argument; the buffer is the target.
					Integer value = Integer.valueOf(this.mId);
					JoinPoint putPoint = Factory.makeJP(ajc$tjp_5, this, victim, value);
					MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
							new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure11(new Object[] { this, victim, value, putPoint }),
							ajc$tjp_5, putPoint);
				} else {
					// Producer 20 takes the same steps as producer 10, with a 100 ms sleep
					// instead.
					if (this.mId == 20) {
						JoinPoint threadPoint = Factory.makeJP(ajc$tjp_6, this, null);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure13(new Object[] { this, threadPoint }),
								ajc$tjp_6, threadPoint);
						JoinPoint sleepPoint = Factory.makeJP(ajc$tjp_7, this, null, Conversions.longObject(100L));
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure15(new Object[] {
										this, Conversions.longObject(100L), sleepPoint }),
								ajc$tjp_7, sleepPoint);
						BoundedBuffer victim = this.mVictim;
						Integer value = Integer.valueOf(this.mId);
						JoinPoint putPoint = Factory.makeJP(ajc$tjp_8, this, victim, value);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure17(new Object[] { this, victim, value, putPoint }),
								ajc$tjp_8, putPoint);
					} else {
						// Consumer: sleep 5 ms, then two takes.
						JoinPoint threadPoint = Factory.makeJP(ajc$tjp_9, this, null);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure19(new Object[] { this, threadPoint }),
								ajc$tjp_9, threadPoint);
						JoinPoint sleepPoint = Factory.makeJP(ajc$tjp_10, this, null, Conversions.longObject(5L));
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure21(new Object[] {
										this, Conversions.longObject(5L), sleepPoint }),
								ajc$tjp_10, sleepPoint);
						BoundedBuffer victim = this.mVictim;
						// The taken element comes back as the advice's return value and is dropped
						// here; only the calls themselves matter to the test.
						JoinPoint takePoint = Factory.makeJP(ajc$tjp_11, this, victim);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure23(new Object[] { this, victim, takePoint }),
								ajc$tjp_11, takePoint);
						// mVictim is read again rather than reused, but it is only set during
						// construction, so both takes act on the same buffer.
						BoundedBuffer secondVictim = this.mVictim;
						JoinPoint secondTakePoint = Factory.makeJP(ajc$tjp_12, this, secondVictim);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure25(new Object[] {
										this, secondVictim, secondTakePoint }),
								ajc$tjp_12, secondTakePoint);
					}
				}
			} catch (Exception e) {
				// Catches only Exception. A checked InterruptedException or buffer exception
				// rethrown by an aroundBody still lands here, since catch (Exception) matches
				// whatever is actually thrown; Errors propagate to the runner.
				PrintStream err = System.err;
				// println(Object) on System.err prints the exception's toString, and the thread
				// then ends normally.
				JoinPoint point = Factory.makeJP(ajc$tjp_13, this, err, e);
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure27(new Object[] { this, err, e, point }),
						ajc$tjp_13, point);
			}
		}

		// The closures' run() declare no exception: bodies let checked ones out through rethrow.

		static final void mVictim_aroundBody0(GuardTestWithGrobo guard, GuardTestWithGrobo target, BoundedBuffer victim, JoinPoint point) {
			// Both GuardTestWithGrobo parameters receive the same new object from
			// init$_aroundBody4.
			target.mVictim = victim;
		}

		static final void mId_aroundBody2(GuardTestWithGrobo guard, GuardTestWithGrobo target, int id, JoinPoint point) {
			target.mId = id;
		}

		/**
		 * Sets mVictim and then mId, each through the assignment advice with a field-set join
		 * point whose this and target are the new runnable; testCase is not read.
		 */
		static final void init$_aroundBody4(GuardTestWithGrobo guard, BrokenBoundedBufferTestCase testCase, BoundedBuffer victim, int id, JoinPoint point) {
			JoinPoint victimPoint = Factory.makeJP(ajc$tjp_0, guard, guard, victim);
			AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
					new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure1(new Object[] { guard, guard, victim, victimPoint }),
					ajc$tjp_0, victimPoint);
			// The id is boxed for the join point and the closure state; the assignment body
			// receives it as an int.
			JoinPoint idPoint = Factory.makeJP(ajc$tjp_1, guard, guard, Conversions.intObject(id));
			AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
					new BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure3(new Object[] {
							guard, guard, Conversions.intObject(id), idPoint }),
					ajc$tjp_1, idPoint);
		}

		/**
		 * The three currentThread bodies and the three sleep bodies are identical; each copy
		 * exists because each call site has its own static part and closure.
		 */
		static final Thread currentThread_aroundBody6(GuardTestWithGrobo guard, JoinPoint point) {
			return Thread.currentThread();
		}

		/**
		 * An InterruptedException passes out unchanged through rethrow and reaches runTest's
		 * catch.
		 */
		static final void sleep_aroundBody8(GuardTestWithGrobo guard, long millis, JoinPoint point) {
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				throw rethrow(e);
			}
		}

		/**
		 * Any Exception from put passes out unchanged; RuntimeExceptions would pass anyway, so
		 * rethrow matters only for the checked ones.
		 */
		static final void put_aroundBody10(GuardTestWithGrobo guard, BoundedBuffer buffer, Object value, JoinPoint point) {
			try {
				buffer.put(value);
			} catch (Exception e) {
				throw rethrow(e);
			}
		}

		static final Thread currentThread_aroundBody12(GuardTestWithGrobo guard, JoinPoint point) {
			return Thread.currentThread();
		}

		static final void sleep_aroundBody14(GuardTestWithGrobo guard, long millis, JoinPoint point) {
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				throw rethrow(e);
			}
		}

		static final void put_aroundBody16(GuardTestWithGrobo guard, BoundedBuffer buffer, Object value, JoinPoint point) {
			try {
				buffer.put(value);
			} catch (Exception e) {
				throw rethrow(e);
			}
		}

		static final Thread currentThread_aroundBody18(GuardTestWithGrobo guard, JoinPoint point) {
			return Thread.currentThread();
		}

		static final void sleep_aroundBody20(GuardTestWithGrobo guard, long millis, JoinPoint point) {
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				throw rethrow(e);
			}
		}

		/**
		 * Returns the taken element to the advice; exceptions leave unchanged, as with put.
		 */
		static final Object take_aroundBody22(GuardTestWithGrobo guard, BoundedBuffer buffer, JoinPoint point) {
			try {
				return buffer.take();
			} catch (Exception e) {
				throw rethrow(e);
			}
		}

		static final Object take_aroundBody24(GuardTestWithGrobo guard, BoundedBuffer buffer, JoinPoint point) {
			try {
				return buffer.take();
			} catch (Exception e) {
				throw rethrow(e);
			}
		}

		/**
		 * Prints the exception caught in runTest's handler.
		 */
		static final void println_aroundBody26(GuardTestWithGrobo guard, PrintStream stream, Object value, JoinPoint point) {
			stream.println(value);
		}

		/**
		 * Body of the three-argument constructor; empty because the private constructor it calls
		 * has already set both fields.
		 */
		static final void init$_aroundBody28(GuardTestWithGrobo guard, BrokenBoundedBufferTestCase testCase, BoundedBuffer victim, int id, GuardTestWithGrobo unused, JoinPoint point) {
		}
	}

	/**
	 * Lists the deployed aspects, sets on each a MetaAspect built from Groovy's registry and the
	 * aspect's class, then runs BoundedBufferTestCase's three threads on one buffer and prints it.
	 */
	public void testSth() throws Throwable {
		// AspectManager.getInstance is static, so the join point's target is null; the manager
		// comes back as the advice's Object result and is cast.
		JoinPoint instancePoint = Factory.makeJP(ajc$tjp_1, this, null);
		AspectManager manager = (AspectManager) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure3(new Object[] { this, instancePoint }), ajc$tjp_1, instancePoint);
		JoinPoint aspectsPoint = Factory.makeJP(ajc$tjp_2, this, manager);
		// A raw List: each element is cast to Aspect when it is taken, so a non-Aspect element
		// fails with ClassCastException right after next.
		List aspects = (List) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure5(new Object[] { this, manager, aspectsPoint }), ajc$tjp_2, aspectsPoint);
		// System.out is read once and reused for every loop line, so a later System.setOut would
		// not affect them.
		PrintStream out = System.out;
		String header = "====== Deployed aspects, each given a MetaAspect ======";
		JoinPoint headerPoint = Factory.makeJP(ajc$tjp_3, this, out, header);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure7(new Object[] { this, out, header, headerPoint }), ajc$tjp_3, headerPoint);

		// Zero-based index printed before each aspect's name; it counts the aspects handled so
		// far.
		int i = 0;
		JoinPoint iteratorPoint = Factory.makeJP(ajc$tjp_4, this, aspects);
		Iterator it = (Iterator) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure9(new Object[] { this, aspects, iteratorPoint }), ajc$tjp_4, iteratorPoint);
		// hasNext goes through the advice on every pass, and Conversions.booleanValue turns the
		// advice's Object result back into the loop condition.
		while (true) {
			JoinPoint hasNextPoint = Factory.makeJP(ajc$tjp_29, this, it);
			if (!Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure59(new Object[] { this, it, hasNextPoint }), ajc$tjp_29, hasNextPoint))) {
				break;
			}
			JoinPoint nextPoint = Factory.makeJP(ajc$tjp_5, this, it);
			Aspect aspect = (Aspect) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure11(new Object[] { this, it, nextPoint }), ajc$tjp_5, nextPoint);
			// Shared by both lines printed for the aspect.
			String separator = ": ";

			// i + ": " + name
			JoinPoint point = Factory.makeJP(ajc$tjp_6, this, null, Conversions.intObject(i));
			// The advised valueOf result seeds a new StringBuilder; the builder's construction
			// itself has no join point here.
			StringBuilder message = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure13(new Object[] { this, Conversions.intObject(i), point }), ajc$tjp_6, point));
			point = Factory.makeJP(ajc$tjp_7, this, message, separator);
			// Each append's result is assigned back to message, so later calls act on whatever
			// builder the advice returned.
			message = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure15(new Object[] { this, message, separator, point }), ajc$tjp_7, point);
			point = Factory.makeJP(ajc$tjp_8, this, aspect);
			String name = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure17(new Object[] { this, aspect, point }), ajc$tjp_8, point);
			point = Factory.makeJP(ajc$tjp_9, this, message, name);
			message = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure19(new Object[] { this, message, name, point }), ajc$tjp_9, point);
			point = Factory.makeJP(ajc$tjp_10, this, message);
			String line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure21(new Object[] { this, message, point }), ajc$tjp_10, point);
			// Worked example: for i = 2 this prints "2: " followed by the aspect's name.
			point = Factory.makeJP(ajc$tjp_11, this, out, line);
			MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure23(new Object[] { this, out, line, point }), ajc$tjp_11, point);

			// Chooses the wording of the second line. Either way the aspect gets a MetaAspect
			// below; the two kinds differ only in the printed text.
			if (aspect instanceof CoolAspectFactoryImpl.CoolAspect) {
				// i + ": " + name + " (coordination aspect) gets a MetaAspect"
				String kind = " (coordination aspect) gets a MetaAspect";
				point = Factory.makeJP(ajc$tjp_12, this, null, Conversions.intObject(i));
				message = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure25(new Object[] { this, Conversions.intObject(i), point }), ajc$tjp_12, point));
				point = Factory.makeJP(ajc$tjp_13, this, message, separator);
				message = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure27(new Object[] { this, message, separator, point }), ajc$tjp_13, point);
				point = Factory.makeJP(ajc$tjp_14, this, aspect);
				// getName is asked again and name is overwritten, rather than reusing the value
				// from the first line.
				name = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure29(new Object[] { this, aspect, point }), ajc$tjp_14, point);
				point = Factory.makeJP(ajc$tjp_15, this, message, name);
				message = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure31(new Object[] { this, message, name, point }), ajc$tjp_15, point);
				// For i = 2 the line reads "2: ", the name, then " (coordination aspect) gets a
				// MetaAspect".
				point = Factory.makeJP(ajc$tjp_16, this, message, kind);
				message = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure33(new Object[] { this, message, kind, point }), ajc$tjp_16, point);
				point = Factory.makeJP(ajc$tjp_17, this, message);
				line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure35(new Object[] { this, message, point }), ajc$tjp_17, point);
				point = Factory.makeJP(ajc$tjp_18, this, out, line);
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure37(new Object[] { this, out, line, point }), ajc$tjp_18, point);
			} else {
				// print(i + ": " + name), then println(" (no coordination aspect) gets a MetaAspect")
				String kind = " (no coordination aspect) gets a MetaAspect";
				point = Factory.makeJP(ajc$tjp_19, this, null, Conversions.intObject(i));
				message = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure39(new Object[] { this, Conversions.intObject(i), point }), ajc$tjp_19, point));
				point = Factory.makeJP(ajc$tjp_20, this, message, separator);
				message = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure41(new Object[] { this, message, separator, point }), ajc$tjp_20, point);
				point = Factory.makeJP(ajc$tjp_21, this, aspect);
				name = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure43(new Object[] { this, aspect, point }), ajc$tjp_21, point);
				point = Factory.makeJP(ajc$tjp_22, this, message, name);
				message = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure45(new Object[] { this, message, name, point }), ajc$tjp_22, point);
				point = Factory.makeJP(ajc$tjp_23, this, message);
				line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure47(new Object[] { this, message, point }), ajc$tjp_23, point);
				// print, not println: the suffix printed next completes the same output line, so
				// for i = 2 it reads "2: ", the name, then " (no coordination aspect) gets a
				// MetaAspect", the same shape as the other branch.
				point = Factory.makeJP(ajc$tjp_24, this, out, line);
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure49(new Object[] { this, out, line, point }), ajc$tjp_24, point);
				point = Factory.makeJP(ajc$tjp_25, this, out, kind);
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BrokenBoundedBufferTestCase$AjcClosure51(new Object[] { this, out, kind, point }), ajc$tjp_25, point);
			}

			// aspect.setMetaAspect(new MetaAspect(GroovySystem.getMetaClassRegistry(), aspect.getClass()))
			point = Factory.makeJP(ajc$tjp_26, this, null);
			// GroovySystem.getMetaClassRegistry is static, hence the null target.
			MetaClassRegistry registry = (MetaClassRegistry) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure53(new Object[] { this, point }), ajc$tjp_26, point);
			point = Factory.makeJP(ajc$tjp_27, this, aspect);
			// The runtime class of the aspect, so each MetaAspect is built for the concrete aspect
			// class rather than for Aspect.
			Class type = (Class) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure55(new Object[] { this, aspect, point }), ajc$tjp_27, point);
			// Constructed directly, with no join point: only the calls around it go through the
			// advice.
			MetaAspect metaAspect = new MetaAspect(registry, type);
			point = Factory.makeJP(ajc$tjp_28, this, aspect, metaAspect);
			// Runs for every aspect, coordination aspect or not, after both lines for it are
			// printed.
			MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenBoundedBufferTestCase$AjcClosure57(new Object[] { this, aspect, metaAspect, point }), ajc$tjp_28, point);
			i++;
		}

		// From here on as BoundedBufferTestCase.testSth.
		String startMessage = "====== Running  COOL Guard Test (JUnit+Grobo) ======";
		JoinPoint startPoint = Factory.makeJP(ajc$tjp_30, this, out, startMessage);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure61(new Object[] { this, out, startMessage, startPoint }),
				ajc$tjp_30, startPoint);

		// One buffer, built with 2, shared by all three runnables.
		BoundedBuffer victim = new BoundedBuffer(2);
		// The null third argument selects the three-argument constructor. Ids 10 and 20 are the
		// producers; 30 matches neither, so that runnable takes the consumer branch.
		TestRunnable t1 = new GuardTestWithGrobo(victim, 10, null);
		TestRunnable t2 = new GuardTestWithGrobo(victim, 20, null);
		TestRunnable t3 = new GuardTestWithGrobo(victim, 30, null);

		TestRunnable tests[] = { t1, t2, t3 };
		// GroboUtils runs each runnable on its own thread; runTestRunnables returns after they
		// finish and reports a failure by throwing.
		MultiThreadedTestRunner mttr = new MultiThreadedTestRunner(tests);
		JoinPoint runPoint = Factory.makeJP(ajc$tjp_31, this, mttr);
		// A Throwable from the runner reaches here through rethrow in
		// runTestRunnables_aroundBody62, which is why testSth declares throws Throwable.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure63(new Object[] { this, mttr, runPoint }),
				ajc$tjp_31, runPoint);

		PrintStream resultOut = System.out;
		// The buffer is printed only after the runner has returned, using BoundedBuffer's own
		// toString.
		JoinPoint toStringPoint = Factory.makeJP(ajc$tjp_32, this, victim);
		String contents = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure65(new Object[] { this, victim, toStringPoint }),
				ajc$tjp_32, toStringPoint);
		JoinPoint resultPoint = Factory.makeJP(ajc$tjp_33, this, resultOut, contents);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure67(new Object[] { this, resultOut, contents, resultPoint }),
				ajc$tjp_33, resultPoint);

		PrintStream endOut = System.out;
		String endMessage = "====== Finished COOL Guard Test (JUnit+Grobo) ======";
		JoinPoint endPoint = Factory.makeJP(ajc$tjp_34, this, endOut, endMessage);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure69(new Object[] { this, endOut, endMessage, endPoint }),
				ajc$tjp_34, endPoint);
	}

	public static void main(String[] args) {
		// The InitMain before advice runs first, ahead of any other advised call in main.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		String[] runnerArgs = new String[1];
		Class testClass = BrokenBoundedBufferTestCase.class;
		// A static method has no this; the Class object is the target of getName.
		JoinPoint namePoint = Factory.makeJP(ajc$tjp_35, null, testClass);
		// The full class name becomes TestRunner's only argument.
		runnerArgs[0] = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure71(new Object[] { testClass, namePoint }),
				ajc$tjp_35, namePoint);
		// The cast to Object selects the single-argument makeJP, so the whole String array is one
		// argument instead of its elements being spread out as separate ones.
		JoinPoint mainPoint = Factory.makeJP(ajc$tjp_36, null, null, (Object) runnerArgs);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenBoundedBufferTestCase$AjcClosure73(new Object[] { runnerArgs, mainPoint }),
				ajc$tjp_36, mainPoint);
	}

	public static Test suite() {
		// JUnit 3 makes one instance per public test method, here testSth, through the public
		// no-argument constructor, so each instance's construction also passes through the
		// initialization advice.
		return new TestSuite(BrokenBoundedBufferTestCase.class);
	}

	/**
	 * Empty: the no-argument constructor does nothing beyond super().
	 */
	static final void init$_aroundBody0(BrokenBoundedBufferTestCase testCase, JoinPoint point) {
	}

	/**
	 * Each aroundBody from here on performs one original operation; the first parameter is the
	 * calling test case and goes unused, and the JoinPoint is carried along but not read.
	 */
	static final AspectManager getInstance_aroundBody2(BrokenBoundedBufferTestCase testCase, JoinPoint point) {
		return AspectManager.getInstance();
	}

	static final List getAspects_aroundBody4(BrokenBoundedBufferTestCase testCase, AspectManager manager, JoinPoint point) {
		return manager.getAspects();
	}

	static final void println_aroundBody6(BrokenBoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point) {
		stream.println(message);
	}

	static final Iterator iterator_aroundBody8(BrokenBoundedBufferTestCase testCase, List list, JoinPoint point) {
		return list.iterator();
	}

	/**
	 * Returns an element of the raw list as Object; testSth casts it to Aspect.
	 */
	static final Object next_aroundBody10(BrokenBoundedBufferTestCase testCase, Iterator it, JoinPoint point) {
		return it.next();
	}

	/**
	 * valueOf, append, getName and toString recur once for each printed line that uses them; the
	 * copies differ only in which site's closure leads to them.
	 */
	static final String valueOf_aroundBody12(BrokenBoundedBufferTestCase testCase, int value, JoinPoint point) {
		return String.valueOf(value);
	}

	static final StringBuilder append_aroundBody14(BrokenBoundedBufferTestCase testCase, StringBuilder builder, String text, JoinPoint point) {
		return builder.append(text);
	}

	static final String getName_aroundBody16(BrokenBoundedBufferTestCase testCase, Aspect aspect, JoinPoint point) {
		return aspect.getName();
	}

	static final StringBuilder append_aroundBody18(BrokenBoundedBufferTestCase testCase, StringBuilder builder, String text, JoinPoint point) {
		return builder.append(text);
	}

	static final String toString_aroundBody20(BrokenBoundedBufferTestCase testCase, StringBuilder builder, JoinPoint point) {
		return builder.toString();
	}

	static final void println_aroundBody22(BrokenBoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point) {
		stream.println(message);
	}

	static final String valueOf_aroundBody24(BrokenBoundedBufferTestCase testCase, int value, JoinPoint point) {
		return String.valueOf(value);
	}

	static final StringBuilder append_aroundBody26(BrokenBoundedBufferTestCase testCase, StringBuilder builder, String text, JoinPoint point) {
		return builder.append(text);
	}

	static final String getName_aroundBody28(BrokenBoundedBufferTestCase testCase, Aspect aspect, JoinPoint point) {
		return aspect.getName();
	}

	static final StringBuilder append_aroundBody30(BrokenBoundedBufferTestCase testCase, StringBuilder builder, String text, JoinPoint point) {
		return builder.append(text);
	}

	static final StringBuilder append_aroundBody32(BrokenBoundedBufferTestCase testCase, StringBuilder builder, String text, JoinPoint point) {
		return builder.append(text);
	}

	static final String toString_aroundBody34(BrokenBoundedBufferTestCase testCase, StringBuilder builder, JoinPoint point) {
		return builder.toString();
	}

	static final void println_aroundBody36(BrokenBoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point) {
		stream.println(message);
	}

	static final String valueOf_aroundBody38(BrokenBoundedBufferTestCase testCase, int value, JoinPoint point) {
		return String.valueOf(value);
	}

	static final StringBuilder append_aroundBody40(BrokenBoundedBufferTestCase testCase, StringBuilder builder, String text, JoinPoint point) {
		return builder.append(text);
	}

	static final String getName_aroundBody42(BrokenBoundedBufferTestCase testCase, Aspect aspect, JoinPoint point) {
		return aspect.getName();
	}

	static final StringBuilder append_aroundBody44(BrokenBoundedBufferTestCase testCase, StringBuilder builder, String text, JoinPoint point) {
		return builder.append(text);
	}

	static final String toString_aroundBody46(BrokenBoundedBufferTestCase testCase, StringBuilder builder, JoinPoint point) {
		return builder.toString();
	}

	/**
	 * Prints without a line end; the println that follows in testSth's else branch finishes the
	 * line.
	 */
	static final void print_aroundBody48(BrokenBoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point) {
		stream.print(message);
	}

	static final void println_aroundBody50(BrokenBoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point) {
		stream.println(message);
	}

	static final MetaClassRegistry getMetaClassRegistry_aroundBody52(BrokenBoundedBufferTestCase testCase, JoinPoint point) {
		return GroovySystem.getMetaClassRegistry();
	}

	/**
	 * Takes any Object; testSth passes the aspect.
	 */
	static final Class getClass_aroundBody54(BrokenBoundedBufferTestCase testCase, Object object, JoinPoint point) {
		return object.getClass();
	}

	/**
	 * The only step in testSth that changes the aspects; everything else in the loop is output.
	 */
	static final void setMetaAspect_aroundBody56(BrokenBoundedBufferTestCase testCase, Aspect aspect, MetaAspect metaAspect, JoinPoint point) {
		aspect.setMetaAspect(metaAspect);
	}

	/**
	 * Numbered after every other loop body, although hasNext runs first in each pass.
	 */
	static final boolean hasNext_aroundBody58(BrokenBoundedBufferTestCase testCase, Iterator it, JoinPoint point) {
		return it.hasNext();
	}

	static final void println_aroundBody60(BrokenBoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point) {
		stream.println(message);
	}

	/**
	 * runTestRunnables declares Throwable; rethrow lets any failure out of a body that declares
	 * nothing.
	 */
	static final void runTestRunnables_aroundBody62(BrokenBoundedBufferTestCase testCase, MultiThreadedTestRunner runner, JoinPoint point) {
		try {
			runner.runTestRunnables();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The printed text is decided entirely by BoundedBuffer's own toString.
	 */
	static final String toString_aroundBody64(BrokenBoundedBufferTestCase testCase, BoundedBuffer buffer, JoinPoint point) {
		return buffer.toString();
	}

	static final void println_aroundBody66(BrokenBoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point) {
		stream.println(message);
	}

	static final void println_aroundBody68(BrokenBoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point) {
		stream.println(message);
	}

	/**
	 * Static, with no test case parameter, since main has no this.
	 */
	static final String getName_aroundBody70(Class testClass, JoinPoint point) {
		return testClass.getName();
	}

	/**
	 * Hands the array built in main to JUnit's text runner, which runs the tests of the named
	 * class.
	 */
	static final void main_aroundBody72(String[] args, JoinPoint point) {
		TestRunner.main(args);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each "throw rethrow(...)" site, so no checked
		// exception is declared there; the cast is erased, so the original throwable is thrown
		// unchanged, and the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
