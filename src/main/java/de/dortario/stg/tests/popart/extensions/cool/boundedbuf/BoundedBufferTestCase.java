/*
 * Runs a JUnit 3 test in which three GroboUtils runnables share one bounded buffer built with 2:
 * two producers put 10 and 20 after different sleeps while a third takes twice, and the buffer's
 * string form is printed afterwards. The printing, threading, buffer and runner calls, both
 * classes' constructor executions and the guard's field writes each go through an aspect's around
 * advice: the code builds a JoinPoint from a prebuilt static part, packs receiver and arguments
 * into an AjcClosure, and hands both to the aspect, whose proceed runs the matching static body
 * method. Closure numbers pair with body numbers, closure N calling the body numbered N minus 1.
 * The static parts are built once in static initializers, which must complete before any instance
 * exists.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner;
import net.sourceforge.groboutils.junit.v1.TestRunnable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BoundedBufferTestCase extends TestCase {
	
	/**
	 * Static parts for the test case's own join points, one per instrumented site; each is shared
	 * by every JoinPoint later made from it with Factory.makeJP.
	 */
	private static final JoinPoint.StaticPart ajc$tjp_0;
	private static final JoinPoint.StaticPart ajc$tjp_1;
	private static final JoinPoint.StaticPart ajc$tjp_2;
	private static final JoinPoint.StaticPart ajc$tjp_3;
	private static final JoinPoint.StaticPart ajc$tjp_4;
	private static final JoinPoint.StaticPart ajc$tjp_5;
	private static final JoinPoint.StaticPart ajc$tjp_6;
	private static final JoinPoint.StaticPart ajc$tjp_7;
	
	static {
		try {
			// Class.forName resolves this class so the Factory can describe join points inside it;
			// the string arguments spell out each signature's declaring type, parameter types,
			// parameter names, exceptions and return type.
			Factory factory = new Factory("BoundedBufferTestCase.java",
					Class.forName("de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase"));
			// Describes the test case constructor's execution, used only by the constructor.
			ajc$tjp_0 = factory.makeSJP("constructor-execution",
					factory.makeConstructorSig("1",
					"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase", "", "", ""), 9);
			// ajc$tjp_1, ajc$tjp_4 and ajc$tjp_5 all describe PrintStream.println(String) but
			// stand for three separate call sites in testSth: start banner, buffer contents and
			// end banner.
			ajc$tjp_1 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 46);
			// runTestRunnables is recorded as throwing Throwable, which is why closure 5's run and
			// runTestRunnablesBody4 declare it.
			ajc$tjp_2 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "runTestRunnables",
					"net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner", "", "", "java.lang.Throwable:",
					"void"), 53);
			ajc$tjp_3 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString",
					"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "", "", "", "java.lang.String"),
					56);
			ajc$tjp_4 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 56);
			ajc$tjp_5 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 58);
			// The getName and TestRunner.main parts are used only by main.
			ajc$tjp_6 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "getName", "java.lang.Class", "", "", "", "java.lang.String"), 63);
			ajc$tjp_7 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "main", "junit.textui.TestRunner", "[Ljava.lang.String;:", "args:", "",
					"void"), 64);
		} catch (Throwable t) {
			// A failure here, such as Class.forName not finding the class, is rethrown unchecked;
			// since it is not an Error, the JVM wraps it in ExceptionInInitializerError and the
			// class cannot be used.
			throw rethrow(t);
		}
	}
	
	public BoundedBufferTestCase() {
		// super() runs before the join point is made, so the TestCase base is set up whether or
		// not the advice proceeds.
		super();
		// Both the this and the target of the constructor join point are the new instance.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		// Closure 1 calls the empty constructorBody0, so whether the initialization advice
		// proceeds changes no state of this object.
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
				new BoundedBufferTestCase$AjcClosure1(new Object[] { this, point }), ajc$tjp_0, point);
	}
	
	/**
	 * Worker run by MultiThreadedTestRunner; mId picks its role in runTest: 10 and 20 produce, any
	 * other id consumes twice. The fields are set only through the assignment aspect, so a guard
	 * whose advice does not proceed keeps null and 0 and, as 0 is neither 10 nor 20, acts as a
	 * consumer.
	 */
	class GuardTestWithGrobo extends TestRunnable {
		/**
		 * Shared buffer; all three runnables made in testSth receive the same instance.
		 */
		private BoundedBuffer mVictim;
		
		/**
		 * Role selector, and for producers also the value put into the buffer.
		 */
		private int mId;
		
		/**
		 * Static parts for the guard's join points: two field sets, two constructor executions,
		 * and each currentThread, sleep, put, take and println call site in runTest with a part of
		 * its own.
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
				Factory factory = new Factory("BoundedBufferTestCase.java",
						Class.forName("de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase$GuardTestWithGrobo"));
				// Field-set parts for mVictim and mId, used by constructorBody4.
				ajc$tjp_0 = factory.makeSJP("field-set",
						factory.makeFieldSig("2", "mVictim",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase$GuardTestWithGrobo",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer"), 17);
				ajc$tjp_1 = factory.makeSJP("field-set",
						factory.makeFieldSig("2", "mId",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase$GuardTestWithGrobo",
						"int"), 18);
				// ajc$tjp_2 describes the private two-argument constructor; ajc$tjp_14 describes
				// the three-argument one that chains to it.
				ajc$tjp_2 = factory.makeSJP("constructor-execution",
						factory.makeConstructorSig("2",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase$GuardTestWithGrobo",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase:de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer:int:",
						"arg0:v:id:", ""), 16);
				// Every runTest branch has its own currentThread and sleep parts, so the aspect
				// can tell the three branches apart.
				ajc$tjp_3 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"),
						25);
				ajc$tjp_4 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:",
						"java.lang.InterruptedException:", "void"), 25);
				ajc$tjp_5 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "put",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "java.lang.Object:", "x:",
						"java.lang.Exception:", "void"), 26);
				ajc$tjp_6 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"),
						29);
				ajc$tjp_7 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:",
						"java.lang.InterruptedException:", "void"), 29);
				ajc$tjp_8 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "put",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "java.lang.Object:", "x:",
						"java.lang.Exception:", "void"), 30);
				ajc$tjp_9 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"),
						33);
				ajc$tjp_10 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:",
						"java.lang.InterruptedException:", "void"), 33);
				ajc$tjp_11 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "take",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "", "", "java.lang.Exception:",
						"java.lang.Object"), 34);
				ajc$tjp_12 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "take",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer", "", "", "java.lang.Exception:",
						"java.lang.Object"), 35);
				ajc$tjp_13 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "",
						"void"), 39);
				ajc$tjp_14 = factory.makeSJP("constructor-execution",
						factory.makeConstructorSig("1000",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase$GuardTestWithGrobo",
						"de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase:de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBuffer:int:de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTestCase$GuardTestWithGrobo:",
						"arg0:arg1:arg2:arg3:", ""), 16);
			} catch (Throwable t) {
				// Same rule as the outer initializer: a failure leaves this class unusable.
				throw rethrow(t);
			}
		}
		
		/**
		 * Makes the join point with the enclosing test case, buffer and boxed id as arguments,
		 * then lets the initialization aspect decide whether constructorBody4 runs; that body is
		 * where mVictim and mId get assigned.
		 */
		private GuardTestWithGrobo(BoundedBuffer v, int id) {
			super();
			// Conversions.intObject boxes the id because join point arguments are Objects.
			JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this,
					new Object[] { BoundedBufferTestCase.this, v, Conversions.intObject(id) });
			InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
					new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure5(new Object[] {
							this, BoundedBufferTestCase.this, v, Conversions.intObject(id), point }),
					ajc$tjp_2, point);
		}
		
		// the third argument is unused; it only selects this constructor
		GuardTestWithGrobo(BoundedBuffer v, int id, GuardTestWithGrobo unused) {
			// Chaining first means the two-argument constructor's advice and field writes finish
			// before this constructor's own join point, so the aspect sees two constructor
			// executions per guard, inner before outer.
			this(v, id);
			JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this,
					new Object[] { BoundedBufferTestCase.this, v, Conversions.intObject(id), unused });
			InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
					new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure29(new Object[] {
							this, BoundedBufferTestCase.this, v, Conversions.intObject(id), unused, point }),
					ajc$tjp_14, point);
		}
		
		/**
		 * Each branch makes the same kinds of calls, currentThread, sleep, then buffer work, each
		 * through the method-call aspect with its own closure and static part; the sleeps stagger
		 * the threads so that, from start, the consumer acts after about 5 ms, producer 20 after
		 * about 100 ms and producer 10 after about 1000 ms.
		 */
		public void runTest() throws Throwable {
			try {
				if (this.mId == 10) {
					// waits long, then produces
					JoinPoint threadPoint = Factory.makeJP(ajc$tjp_3, this, null);
					MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
							new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure7(new Object[] { this, threadPoint }),
							ajc$tjp_3, threadPoint);
					// The delay is boxed into a Long both as the join point argument and in the
					// closure state, where closure 9 unboxes it again.
					JoinPoint sleepPoint = Factory.makeJP(ajc$tjp_4, this, null, Conversions.longObject(1000L));
					MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
							new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure9(new Object[] {
									this, Conversions.longObject(1000L), sleepPoint }),
							ajc$tjp_4, sleepPoint);
					BoundedBuffer victim = this.mVictim;
					// The value put is the runnable's own id, boxed, so the buffer receives 10
					// here and 20 in the next branch.
					Integer value = new Integer(this.mId);
					// The buffer is the call's target and the boxed id its only argument.
					JoinPoint putPoint = Factory.makeJP(ajc$tjp_5, this, victim, value);
					MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
							new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure11(new Object[] { this, victim, value, putPoint }),
							ajc$tjp_5, putPoint);
				} else {
					if (this.mId == 20) {
						// waits briefly, then produces
						JoinPoint threadPoint = Factory.makeJP(ajc$tjp_6, this, null);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure13(new Object[] { this, threadPoint }),
								ajc$tjp_6, threadPoint);
						// The 100 ms delay is a tenth of runnable 10's, so with normal scheduling
						// this put is attempted first.
						JoinPoint sleepPoint = Factory.makeJP(ajc$tjp_7, this, null, Conversions.longObject(100L));
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure15(new Object[] {
										this, Conversions.longObject(100L), sleepPoint }),
								ajc$tjp_7, sleepPoint);
						BoundedBuffer victim = this.mVictim;
						Integer value = new Integer(this.mId);
						JoinPoint putPoint = Factory.makeJP(ajc$tjp_8, this, victim, value);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure17(new Object[] { this, victim, value, putPoint }),
								ajc$tjp_8, putPoint);
					} else {
						// starts almost at once and consumes two elements
						JoinPoint threadPoint = Factory.makeJP(ajc$tjp_9, this, null);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure19(new Object[] { this, threadPoint }),
								ajc$tjp_9, threadPoint);
						// The 5 ms delay is the shortest of the three, so both takes start before
						// either producer has put anything; what happens next rests on how
						// BoundedBuffer.take handles an empty buffer.
						JoinPoint sleepPoint = Factory.makeJP(ajc$tjp_10, this, null, Conversions.longObject(5L));
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure21(new Object[] {
										this, Conversions.longObject(5L), sleepPoint }),
								ajc$tjp_10, sleepPoint);
						BoundedBuffer victim = this.mVictim;
						JoinPoint takePoint = Factory.makeJP(ajc$tjp_11, this, victim);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure23(new Object[] { this, victim, takePoint }),
								ajc$tjp_11, takePoint);
						// The second take gets its own static part and closure, so the aspect sees
						// it as a separate call site from the first.
						BoundedBuffer secondVictim = this.mVictim;
						JoinPoint secondTakePoint = Factory.makeJP(ajc$tjp_12, this, secondVictim);
						MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
								new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure25(new Object[] {
										this, secondVictim, secondTakePoint }),
								ajc$tjp_12, secondTakePoint);
					}
				}
			} catch (Exception e) {
				// Exceptions from sleep, put or take, InterruptedException included, end here:
				// they are printed to System.err through the aspect and not rethrown, so runTest
				// returns normally and the runner sees no failure; Throwables that are not
				// Exceptions still propagate.
				PrintStream err = System.err;
				// System.err is the println target and the caught exception its single argument.
				JoinPoint point = Factory.makeJP(ajc$tjp_13, this, err, e);
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
						new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure27(new Object[] { this, err, e, point }),
						ajc$tjp_13, point);
			}
		}
		
		
		/**
		 * Static bodies the closures call once the advice proceeds; the first parameter carries
		 * the instance the join point came from and the last the join point itself. Here the write
		 * goes through target, the field-set target, which constructorBody4 fills with the same
		 * guard.
		 */
		final static void setVictimBody0( GuardTestWithGrobo guard, GuardTestWithGrobo target, BoundedBuffer victim, JoinPoint point ) {
			target.mVictim = victim;
		}
		
		final static void setIdBody2( GuardTestWithGrobo guard, GuardTestWithGrobo target, int id, JoinPoint point ) {
			target.mId = id;
		}
		
		/**
		 * Runs the two field writes in order, mVictim then mId, each as a field-set join point
		 * under the assignment aspect; if that advice skips proceed for a field, the field keeps
		 * its default.
		 */
		final static void constructorBody4( GuardTestWithGrobo guard, BoundedBufferTestCase testCase, BoundedBuffer victim, int id, JoinPoint point ) {
			JoinPoint victimPoint = Factory.makeJP(ajc$tjp_0, guard, guard, victim);
			AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
					new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure1(new Object[] { guard, guard, victim, victimPoint }),
					ajc$tjp_0, victimPoint);
			JoinPoint idPoint = Factory.makeJP(ajc$tjp_1, guard, guard, Conversions.intObject(id));
			AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
					new BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure3(new Object[] {
							guard, guard, Conversions.intObject(id), idPoint }),
					ajc$tjp_1, idPoint);
		}
		
		/**
		 * Three identical currentThread bodies and three sleep bodies exist, one of each per
		 * runTest branch, because each call site has its own static part and closure.
		 */
		final static Thread currentThreadBody6( GuardTestWithGrobo guard, JoinPoint point ) {
			return Thread.currentThread();
		}
		
		final static void sleepBody8( GuardTestWithGrobo guard, long millis, JoinPoint point ) throws InterruptedException {
			Thread.sleep(millis);
		}
		
		/**
		 * The put and take bodies declare Exception, which travels back through closure and advice
		 * to runTest's catch.
		 */
		final static void putBody10( GuardTestWithGrobo guard, BoundedBuffer buffer, Object value, JoinPoint point ) throws Exception {
			buffer.put(value);
		}
		
		final static Thread currentThreadBody12( GuardTestWithGrobo guard, JoinPoint point ) {
			return Thread.currentThread();
		}
		
		final static void sleepBody14( GuardTestWithGrobo guard, long millis, JoinPoint point ) throws InterruptedException {
			Thread.sleep(millis);
		}
		
		final static void putBody16( GuardTestWithGrobo guard, BoundedBuffer buffer, Object value, JoinPoint point ) throws Exception {
			buffer.put(value);
		}
		
		final static Thread currentThreadBody18( GuardTestWithGrobo guard, JoinPoint point ) {
			return Thread.currentThread();
		}
		
		final static void sleepBody20( GuardTestWithGrobo guard, long millis, JoinPoint point ) throws InterruptedException {
			Thread.sleep(millis);
		}
		
		final static Object takeBody22( GuardTestWithGrobo guard, BoundedBuffer buffer, JoinPoint point ) throws Exception {
			return buffer.take();
		}
		
		final static Object takeBody24( GuardTestWithGrobo guard, BoundedBuffer buffer, JoinPoint point ) throws Exception {
			return buffer.take();
		}
		
		/**
		 * Prints through println(Object), so the exception's toString is written, not its stack
		 * trace.
		 */
		final static void printBody26( GuardTestWithGrobo guard, PrintStream stream, Object value, JoinPoint point ) {
			stream.println(value);
		}
		
		/**
		 * Empty, so proceeding at the three-argument constructor's join point does nothing
		 * further; the fields were already set by the chained constructor.
		 */
		final static void constructorBody28( GuardTestWithGrobo guard, BoundedBufferTestCase testCase, BoundedBuffer victim, int id, GuardTestWithGrobo unused, JoinPoint point ) {
		}
	}
	
	/**
	 * The only public test method, so the suite runs it alone: it prints a start banner, runs
	 * three runnables against one buffer, prints the buffer, then prints an end banner, each print
	 * and run call going through the method-call aspect.
	 */
	public void testSth() throws Throwable {
		PrintStream out = System.out;
		String startMessage = "====== Running  COOL Guard Test (JUnit+Grobo) ======";
		JoinPoint startPoint = Factory.makeJP(ajc$tjp_1, this, out, startMessage);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BoundedBufferTestCase$AjcClosure3(new Object[] { this, out, startMessage, startPoint }),
				ajc$tjp_1, startPoint);
		
		// One buffer built with 2 is shared by all three runnables, so their puts and takes meet
		// on it.
		BoundedBuffer victim = new BoundedBuffer(2);
		// Ids 10, 20 and 30 give two producers and one consumer; 30 falls to runTest's final
		// branch.
		TestRunnable t1 = new GuardTestWithGrobo(victim, 10, null);
		TestRunnable t2 = new GuardTestWithGrobo(victim, 20, null);
		TestRunnable t3 = new GuardTestWithGrobo(victim, 30, null);
		
		TestRunnable tests[] = { t1, t2, t3 };
		// runTestRunnables declares Throwable, and testSth passes any such failure on to JUnit.
		MultiThreadedTestRunner mttr = new MultiThreadedTestRunner(tests);
		JoinPoint runPoint = Factory.makeJP(ajc$tjp_2, this, mttr);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BoundedBufferTestCase$AjcClosure5(new Object[] { this, mttr, runPoint }),
				ajc$tjp_2, runPoint);
		
		PrintStream resultOut = System.out;
		JoinPoint toStringPoint = Factory.makeJP(ajc$tjp_3, this, victim);
		// The advice returns Object, cast back to String here; a value of any other type would
		// throw ClassCastException.
		String contents = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BoundedBufferTestCase$AjcClosure7(new Object[] { this, victim, toStringPoint }),
				ajc$tjp_3, toStringPoint);
		// The contents printed are taken after the runner's call has returned.
		JoinPoint resultPoint = Factory.makeJP(ajc$tjp_4, this, resultOut, contents);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BoundedBufferTestCase$AjcClosure9(new Object[] { this, resultOut, contents, resultPoint }),
				ajc$tjp_4, resultPoint);
		
		PrintStream endOut = System.out;
		String endMessage = "====== Finished COOL Guard Test (JUnit+Grobo) ======";
		// The end banner is its own call site with static part ajc$tjp_5 and closure 11.
		JoinPoint endPoint = Factory.makeJP(ajc$tjp_5, this, endOut, endMessage);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BoundedBufferTestCase$AjcClosure11(new Object[] { this, endOut, endMessage, endPoint }),
				ajc$tjp_5, endPoint);
	}
	
	public static void main(String[] args) {
		// The InitMain aspect's before advice runs first, ahead of any other work in main.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		// JUnit's text runner receives exactly one argument, the test class's name.
		String[] runnerArgs = new String[1];
		Class testClass = BoundedBufferTestCase.class;
		JoinPoint namePoint = Factory.makeJP(ajc$tjp_6, null, testClass);
		// The class name comes back through the advice as Object, so it is cast to String before
		// being stored.
		runnerArgs[0] = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BoundedBufferTestCase$AjcClosure13(new Object[] { testClass, namePoint }),
				ajc$tjp_6, namePoint);
		// the array is passed as a single join point argument
		JoinPoint mainPoint = Factory.makeJP(ajc$tjp_7, null, null, (Object) runnerArgs);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BoundedBufferTestCase$AjcClosure15(new Object[] { runnerArgs, mainPoint }),
				ajc$tjp_7, mainPoint);
	}
	
	/**
	 * JUnit 3 builds the suite reflectively from the class's public test methods, here only
	 * testSth.
	 */
	public static Test suite() {
		return new TestSuite(BoundedBufferTestCase.class);
	}
	
	
	/**
	 * Empty: the constructor's only real step is super(), which runs before the advice.
	 */
	final static void constructorBody0( BoundedBufferTestCase testCase, JoinPoint point ) {
	}
	
	/**
	 * printMessage2, printMessage8 and printMessage10 share one body; each belongs to a different
	 * println site in testSth.
	 */
	final static void printMessage2( BoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point ) {
		stream.println(message);
	}
	
	/**
	 * A Throwable from the runner passes back through closure 5 and the advice to testSth.
	 */
	final static void runTestRunnablesBody4( BoundedBufferTestCase testCase, MultiThreadedTestRunner runner, JoinPoint point ) throws Throwable {
		runner.runTestRunnables();
	}
	
	final static String toStringBody6( BoundedBufferTestCase testCase, BoundedBuffer buffer, JoinPoint point ) {
		return buffer.toString();
	}
	
	final static void printMessage8( BoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point ) {
		stream.println(message);
	}
	
	final static void printMessage10( BoundedBufferTestCase testCase, PrintStream stream, String message, JoinPoint point ) {
		stream.println(message);
	}
	
	/**
	 * Takes the Class itself as first parameter, because main is static and has no instance to
	 * pass.
	 */
	final static String classNameBody12( Class testClass, JoinPoint point ) {
		return testClass.getName();
	}
	
	/**
	 * Hands the array holding the class name to JUnit's text runner.
	 */
	final static void mainBody14( String[] args, JoinPoint point ) {
		TestRunner.main(args);
	}
	
	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		// The cast to T is erased at run time, so any throwable, checked or not, is thrown
		// unchanged; the RuntimeException return type lets callers write throw rethrow(t), ending
		// each catch in a throw so the final join point fields count as definitely assigned.
		throw (T) thrown;
	}
	
}
