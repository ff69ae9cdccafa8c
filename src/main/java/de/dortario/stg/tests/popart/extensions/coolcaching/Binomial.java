/*
 * Runs a JUnit test in which two Grobo TestRunnables share one BinomialVictim and compute binomial
 * coefficients through it. Each runnable records tagged results in the outer rs list and asserts
 * each value. Most calls, every field assignment and both constructor bodies pass through AspectJ
 * around advice from MethodCallInstrumentation, AssignmentInstrumentation or
 * InitializationInstrumentation. At each such site a JoinPoint is built from a static part made
 * once in a static initializer, and the arguments are packed into a closure for the advice, while
 * a static aroundBody method holds the plain call. testSth runs the runnables with ids 10 and 20
 * together and prints rs only after runTestRunnables returns. suite() configures log4j before
 * tests are added, and main hands the class name to the JUnit text runner.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner;
import net.sourceforge.groboutils.junit.v1.TestRunnable;

import org.apache.log4j.PropertyConfigurator;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Executes the binomial coefficient example on a cached victim from two
 * concurrent test runnables.
 */
public class Binomial extends TestCase {

	/**
	 * Shared log of tagged results: both runnables append to it through the outer instance, and
	 * testSth prints it after they finish. rs_aroundBody0 is the only code that assigns it,
	 * reached from the field-set advice in init$_aroundBody2, so it holds the new Vector only if
	 * that advice proceeds.
	 */
	private Vector<String> rs;

	/**
	 * The constructor body, which creates the Vector for rs, sits in init$_aroundBody2. Here only
	 * the constructor-execution join point is built, with this as both this and target, and handed
	 * to InitializationInstrumentation's around advice together with a closure.
	 */
	public Binomial() {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new Binomial$AjcClosure3(new Object[] { this, point }), ajc$tjp_1, point);
	}

	/**
	 * Runs both runnables to completion, then prints rs between a start banner and a finish
	 * banner. The id-10 runnable computes binom(20, 5) three times with a clear in between, and
	 * the id-20 runnable sleeps and then computes binom(18, 2).
	 */
	public void testSth() throws Throwable {
		// The banner goes through method-call advice with System.out as the target and the string
		// as the only argument, so the advice sees the print like any other call.
		PrintStream out = System.out;
		String running = "====== Running  CoCa Test (JUnit+Grobo) ======";
		JoinPoint runningPoint = Factory.makeJP(ajc$tjp_2, this, out, running);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$AjcClosure5(new Object[] { this, out, running, runningPoint }), ajc$tjp_2, runningPoint);

		// One victim object is given to both runnables, so the id-10 runnable's clear() and the
		// id-20 runnable's calc act on the same instance from different threads.
		BinomialVictim victim = new BinomialVictim();
		// Passing null as the third argument selects the package-private three-argument
		// constructor. That constructor delegates to the two-argument one and only forwards grobo
		// into its own join point.
		TestRunnable tr1 = new Binomial.TestWithGrobo(victim, 10, null);
		TestRunnable tr2 = new Binomial.TestWithGrobo(victim, 20, null);
		TestRunnable[] trs = new TestRunnable[] { tr1, tr2 };
		// Grobo's runner gives each TestRunnable its own thread; the array order does not fix
		// which one runs first.
		MultiThreadedTestRunner mttr = new MultiThreadedTestRunner(trs);

		// runTestRunnables returns only after the runnables have finished and throws if one of
		// them failed. The rs print below therefore sees the entries from both threads, and it
		// does not run when a runnable's assertion failed.
		JoinPoint runPoint = Factory.makeJP(ajc$tjp_3, this, mttr);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$AjcClosure7(new Object[] { this, mttr, runPoint }), ajc$tjp_3, runPoint);

		PrintStream resultsOut = System.out;
		// rs is read after the run. The relative order of the id-10 entries and the "2::" entry
		// depends on thread scheduling, while the id-10 entries keep their order 1, 3, 4, 5.
		Vector<String> results = this.rs;
		JoinPoint resultsPoint = Factory.makeJP(ajc$tjp_4, this, resultsOut, results);
		// println(Object) prints the Vector's toString, a bracketed, comma-separated list such as
		// [1::15504, 2::153, 3::15504, 4::clear, 5::15504].
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$AjcClosure9(new Object[] { this, resultsOut, results, resultsPoint }), ajc$tjp_4, resultsPoint);

		PrintStream finishedOut = System.out;
		String finished = "====== Finished CoCa Test (JUnit+Grobo) ======";
		JoinPoint finishedPoint = Factory.makeJP(ajc$tjp_5, this, finishedOut, finished);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$AjcClosure11(new Object[] { this, finishedOut, finished, finishedPoint }), ajc$tjp_5, finishedPoint);
	}

	/**
	 * Runs Binomial through the JUnit text runner, which takes the tests from suite(). InitMain's
	 * before advice runs first, ahead of every other instrumented call in main.
	 */
	public static void main(String[] args) {
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		// TestRunner.main receives a one-element array holding the fully qualified class name, as
		// if it had been given on the command line.
		String[] name = new String[1];
		Class testClass = Binomial.class;
		JoinPoint namePoint = Factory.makeJP(ajc$tjp_6, null, testClass);
		// getName runs through method-call advice. The advice returns Object, so the result is
		// cast back to String before it is stored.
		name[0] = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$AjcClosure13(new Object[] { testClass, namePoint }), ajc$tjp_6, namePoint);
		// The cast to Object makes the whole String[] a single join-point argument instead of
		// spreading its elements as separate arguments.
		JoinPoint mainPoint = Factory.makeJP(ajc$tjp_7, null, null, (Object) name);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$AjcClosure15(new Object[] { name, mainPoint }), ajc$tjp_7, mainPoint);
	}

	/**
	 * Configures log4j; AllCoCaTests' addCoCaTest then loads Binomial.coca and adds the tests that
	 * JUnit runners calling suite() run.
	 */
	public static Test suite() {
		// PropertyConfigurator resolves this relative path against the working directory, so log4j
		// finds the file only when the test starts from the directory that holds src.
		String configFilename = "src/de/dortario/stg/tests/popart/extensions/cool/log4j.properties";
		JoinPoint configurePoint = Factory.makeJP(ajc$tjp_8, null, null, configFilename);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$AjcClosure17(new Object[] { configFilename, configurePoint }), ajc$tjp_8, configurePoint);

		// addCoCaTest fills this suite in place, and the same object is returned to the JUnit
		// runner.
		TestSuite suite = new TestSuite();
		Class testClass = Binomial.class;
		// The join point has no this and no target because both suite() and addCoCaTest are
		// static; testClass and suite are its two arguments.
		JoinPoint addPoint = Factory.makeJP(ajc$tjp_9, null, null, testClass, suite);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AddCoCaTestClosure(new Object[] { testClass, suite, addPoint }), ajc$tjp_9, addPoint);
		return suite;
	}

	static {
		try {
			// Looking the class up by its own name gives the Factory the class that every static
			// part below reports as its declaring type.
			Class localClass = Class.forName("de.dortario.stg.tests.popart.extensions.coolcaching.Binomial");

			// The string names the source file that is recorded in each static part's source
			// location.
			Factory factory = new Factory("Binomial.java", localClass);

			// Static part for the assignment of rs, used in init$_aroundBody2.
			ajc$tjp_0 = factory.makeSJP("field-set", factory.makeFieldSig("2", "rs",
					"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial", "java.util.Vector"), 10);

			// Static part for the execution of the no-argument constructor, used in Binomial().
			ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
					"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial", "", "", ""), 10);

			// Static part for the println(String) of the start banner in testSth.
			ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream",
					"java.lang.String:", "arg0:", "", "void"), 59);

			// Static part for runTestRunnables. Its signature lists java.lang.Throwable as a
			// declared exception, which is why testSth declares throws Throwable.
			ajc$tjp_3 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "runTestRunnables",
							"net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner", "", "",
							"java.lang.Throwable:", "void"),
					65);
			// Static part for printing rs. It is separate from the banner parts because the
			// println overload used here takes Object rather than String.
			ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream",
					"java.lang.Object:", "arg0:", "", "void"), 67);

			// Static part for the println(String) of the finish banner in testSth.
			ajc$tjp_5 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream",
					"java.lang.String:", "arg0:", "", "void"), 70);

			// Static part for Class.getName in main.
			ajc$tjp_6 = factory.makeSJP("method-call", factory.makeMethodSig("1", "getName", "java.lang.Class", "", "",
					"", "java.lang.String"), 75);

			// Static part for TestRunner.main, with its single String[] parameter named args.
			ajc$tjp_7 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "main", "junit.textui.TestRunner", "[Ljava.lang.String;:", "args:", "",
							"void"),
					76);

			// Static part for PropertyConfigurator.configure in suite().
			ajc$tjp_8 = factory.makeSJP("method-call", factory.makeMethodSig("9", "configure",
					"org.apache.log4j.PropertyConfigurator", "java.lang.String:", "configFilename:", "", "void"), 81);

			// Static part for AllCoCaTests.addCoCaTest, with parameters testClass and suite.
			ajc$tjp_9 = factory.makeSJP("method-call", factory.makeMethodSig("a", "addCoCaTest",
					"de.dortario.stg.tests.popart.extensions.coolcaching.AllCoCaTests",
					"java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 82);
		} catch (Throwable localThrowable) {
			// rethrow$ never returns normally. The throw statement lets Java treat the failing
			// path as ending abruptly, so the final static fields need not be assigned on it.
			throw rethrow$(localThrowable);
		}
	}

	/**
	 * Each of these static parts describes one join point in this class. Each is set once in the
	 * static initializer above and reused on every call to build a fresh JoinPoint.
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

	/**
	 * Performs the actual write to rs: target receives the value carried by the field-set join
	 * point.
	 */
	static final void rs_aroundBody0(Binomial ajc$this, Binomial ajc$target, Vector<String> ajc$fieldassign, JoinPoint ajc$thisJoinPoint)
	{
		ajc$target.rs = ajc$fieldassign;
	}

	/**
	 * Constructor body for Binomial. It creates the empty Vector and routes its assignment to rs
	 * through AssignmentInstrumentation, with the Vector as the join point's argument.
	 */
	static final void init$_aroundBody2(Binomial ajc$this, JoinPoint ajc$thisJoinPoint)
	{
		Vector vector = new Vector();
		JoinPoint point = Factory.makeJP(ajc$tjp_0, ajc$this, ajc$this, vector);

		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Binomial$AjcClosure1(new Object[] { ajc$this, ajc$this, vector, point }), ajc$tjp_0, point);
	}

	/**
	 * Plain print of the start banner, invoked when the method-call advice proceeds.
	 */
	static final void println_aroundBody4(Binomial ajc$this, PrintStream ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
	{
		ajc$target.println(arg0);
	}

	/**
	 * Propagates whatever runTestRunnables throws, including a failed assertion from either
	 * runnable.
	 */
	static final void runTestRunnables_aroundBody6(Binomial ajc$this, MultiThreadedTestRunner ajc$target, JoinPoint ajc$thisJoinPoint) throws Throwable
	{
		ajc$target.runTestRunnables();
	}

	/**
	 * Prints the Vector through the Object overload, which uses the Vector's toString.
	 */
	static final void println_aroundBody8(Binomial ajc$this, PrintStream ajc$target, Object arg0, JoinPoint ajc$thisJoinPoint)
	{
		ajc$target.println(arg0);
	}

	static final void println_aroundBody10(Binomial ajc$this, PrintStream ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
	{
		ajc$target.println(arg0);
	}

	/**
	 * Returns the fully qualified name used as the runner argument in main.
	 */
	static final String getName_aroundBody12(Class ajc$target, JoinPoint ajc$thisJoinPoint)
	{
		return ajc$target.getName();
	}

	/**
	 * Hands the argument array to JUnit's text runner, which loads the named class and runs the
	 * tests from its suite().
	 */
	static final void main_aroundBody14(String[] args, JoinPoint ajc$thisJoinPoint)
	{
		TestRunner.main(args);
	}

	/**
	 * Loads the log4j configuration from the given path.
	 */
	static final void configure_aroundBody16(String configFilename, JoinPoint ajc$thisJoinPoint)
	{
		PropertyConfigurator.configure(configFilename);
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * TestRunnable that computes binomial coefficients on the shared victim.
	 * The runnable with id 10 also clears the cache and computes again.
	 */
	class TestWithGrobo extends TestRunnable
	{
		/**
		 * Same victim object in both runnables. Only mVictim_aroundBody0 assigns it, reached
		 * through the field-set advice at construction.
		 */
		private BinomialVictim mVictim;
		/**
		 * Chooses the branch in runTest: 10 runs the cache sequence, and any other value runs the
		 * delayed single computation. It is assigned only through mId_aroundBody2, so it stays at
		 * the default 0 unless that field-set advice proceeds.
		 */
		private int mId;
		/**
		 * Static parts for every join point in this nested class, built in the static initializer
		 * below. Their numbering does not follow call order: for example, tjp_2 is the
		 * two-argument constructor and tjp_49 the three-argument one.
		 */
		private static final JoinPoint.StaticPart ajc$tjp_0;
		private static final JoinPoint.StaticPart ajc$tjp_1;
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
		private static final JoinPoint.StaticPart ajc$tjp_2;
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
		private static final JoinPoint.StaticPart ajc$tjp_3;
		private static final JoinPoint.StaticPart ajc$tjp_30;
		private static final JoinPoint.StaticPart ajc$tjp_31;
		private static final JoinPoint.StaticPart ajc$tjp_32;
		private static final JoinPoint.StaticPart ajc$tjp_33;
		private static final JoinPoint.StaticPart ajc$tjp_34;
		private static final JoinPoint.StaticPart ajc$tjp_35;
		private static final JoinPoint.StaticPart ajc$tjp_36;
		private static final JoinPoint.StaticPart ajc$tjp_37;
		private static final JoinPoint.StaticPart ajc$tjp_38;
		private static final JoinPoint.StaticPart ajc$tjp_39;
		private static final JoinPoint.StaticPart ajc$tjp_4;
		private static final JoinPoint.StaticPart ajc$tjp_40;
		private static final JoinPoint.StaticPart ajc$tjp_41;
		private static final JoinPoint.StaticPart ajc$tjp_42;
		private static final JoinPoint.StaticPart ajc$tjp_43;
		private static final JoinPoint.StaticPart ajc$tjp_44;
		private static final JoinPoint.StaticPart ajc$tjp_45;
		private static final JoinPoint.StaticPart ajc$tjp_46;
		private static final JoinPoint.StaticPart ajc$tjp_47;
		private static final JoinPoint.StaticPart ajc$tjp_48;
		private static final JoinPoint.StaticPart ajc$tjp_49;
		private static final JoinPoint.StaticPart ajc$tjp_5;
		private static final JoinPoint.StaticPart ajc$tjp_6;
		private static final JoinPoint.StaticPart ajc$tjp_7;
		private static final JoinPoint.StaticPart ajc$tjp_8;
		private static final JoinPoint.StaticPart ajc$tjp_9;

		static {
			try {
				// The Factory is tagged with the nested class, so these static parts report
				// Binomial$TestWithGrobo as their declaring type rather than Binomial.
				Factory factory = new Factory("Binomial.java",
						Class.forName("de.dortario.stg.tests.popart.extensions.coolcaching.Binomial$TestWithGrobo"));
				// Field-set parts for mVictim and, next, mId, used in init$_aroundBody4.
				ajc$tjp_0 = factory.makeSJP("field-set",
						factory.makeFieldSig("2", "mVictim",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial$TestWithGrobo",
								"de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim"), 18);
				ajc$tjp_1 = factory.makeSJP("field-set",
						factory.makeFieldSig("2", "mId",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial$TestWithGrobo", "int"), 19);
				// Parts tjp_3 to tjp_12 cover the first step of the id-10 branch: calc, reading
				// rs, building and adding the "1::" entry, printing and asserting.
				ajc$tjp_10 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
						28);
				ajc$tjp_11 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
								"void"), 28);
				ajc$tjp_12 = factory.makeSJP("method-call",
						factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "",
								"void"), 29);
				// Parts tjp_13 to tjp_22 repeat that pattern for the second calc(20, 5), which
				// records the "3::" entry.
				ajc$tjp_13 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "calc", "de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim",
								"int:int:", "n:k:", "java.lang.Exception:", "long"), 31);
				// access$0 reads the outer rs. It is a static call, so its join points carry null
				// as the target and the outer instance as the argument.
				ajc$tjp_14 = factory.makeSJP("method-call",
						factory.makeMethodSig("1008", "access$0", "de.dortario.stg.tests.popart.extensions.coolcaching.Binomial",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial:", "arg0:", "", "java.util.Vector"), 32);
				ajc$tjp_15 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
								"java.lang.StringBuilder"), 32);
				ajc$tjp_16 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
						32);
				// Vector.add gets its own static part at each place it is called. The same holds
				// for append, toString, println and assertTrue.
				ajc$tjp_17 = factory.makeSJP("method-call",
						factory.makeMethodSig("21", "add", "java.util.Vector", "java.lang.Object:", "arg0:", "", "boolean"),
						32);
				ajc$tjp_18 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
								"java.lang.StringBuilder"), 33);
				ajc$tjp_19 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
								"java.lang.StringBuilder"), 33);
				// Execution of the private two-argument constructor. Its parameters are listed
				// with the enclosing Binomial first, under the name arg0.
				ajc$tjp_2 = factory.makeSJP("constructor-execution",
						factory.makeConstructorSig("2",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial$TestWithGrobo",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial:de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim:int:",
								"arg0:v:id:", ""), 17);
				ajc$tjp_20 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
						33);
				ajc$tjp_21 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
								"void"), 33);
				ajc$tjp_22 = factory.makeSJP("method-call",
						factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "",
								"void"), 34);
				// Call to clear on the victim, used between the second and third computations.
				ajc$tjp_23 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "clear", "de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim",
								"", "", "", "void"), 36);
				ajc$tjp_24 = factory.makeSJP("method-call",
						factory.makeMethodSig("1008", "access$0", "de.dortario.stg.tests.popart.extensions.coolcaching.Binomial",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial:", "arg0:", "", "java.util.Vector"), 37);
				ajc$tjp_25 = factory.makeSJP("method-call",
						factory.makeMethodSig("21", "add", "java.util.Vector", "java.lang.Object:", "arg0:", "", "boolean"),
						37);
				ajc$tjp_26 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
								"void"), 38);
				// Parts tjp_27 to tjp_36 cover the third calc(20, 5) after the clear and its "5::"
				// entry.
				ajc$tjp_27 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "calc", "de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim",
								"int:int:", "n:k:", "java.lang.Exception:", "long"), 40);
				ajc$tjp_28 = factory.makeSJP("method-call",
						factory.makeMethodSig("1008", "access$0", "de.dortario.stg.tests.popart.extensions.coolcaching.Binomial",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial:", "arg0:", "", "java.util.Vector"), 41);
				ajc$tjp_29 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
								"java.lang.StringBuilder"), 41);
				// The first calc(20, 5) in the id-10 branch. Every calc part declares
				// java.lang.Exception, which runTest's throws clause covers.
				ajc$tjp_3 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "calc", "de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim",
								"int:int:", "n:k:", "java.lang.Exception:", "long"), 26);
				ajc$tjp_30 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
						41);
				ajc$tjp_31 = factory.makeSJP("method-call",
						factory.makeMethodSig("21", "add", "java.util.Vector", "java.lang.Object:", "arg0:", "", "boolean"),
						41);
				ajc$tjp_32 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
								"java.lang.StringBuilder"), 42);
				ajc$tjp_33 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
								"java.lang.StringBuilder"), 42);
				ajc$tjp_34 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
						42);
				ajc$tjp_35 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
								"void"), 42);
				ajc$tjp_36 = factory.makeSJP("method-call",
						factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "",
								"void"), 43);
				// Parts tjp_37 to tjp_48 cover the other branch: the sleep, calc(18, 2), the "2::"
				// entry, its message and its assertion.
				ajc$tjp_37 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"),
						46);
				// Thread.sleep declares InterruptedException, which runTest lets propagate.
				ajc$tjp_38 = factory.makeSJP("method-call",
						factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:",
								"java.lang.InterruptedException:", "void"), 46);
				ajc$tjp_39 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "calc", "de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim",
								"int:int:", "n:k:", "java.lang.Exception:", "long"), 49);
				ajc$tjp_4 = factory.makeSJP("method-call",
						factory.makeMethodSig("1008", "access$0", "de.dortario.stg.tests.popart.extensions.coolcaching.Binomial",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial:", "arg0:", "", "java.util.Vector"), 27);
				ajc$tjp_40 = factory.makeSJP("method-call",
						factory.makeMethodSig("1008", "access$0", "de.dortario.stg.tests.popart.extensions.coolcaching.Binomial",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial:", "arg0:", "", "java.util.Vector"), 50);
				ajc$tjp_41 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
								"java.lang.StringBuilder"), 50);
				ajc$tjp_42 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
						50);
				ajc$tjp_43 = factory.makeSJP("method-call",
						factory.makeMethodSig("21", "add", "java.util.Vector", "java.lang.Object:", "arg0:", "", "boolean"),
						50);
				ajc$tjp_44 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
								"java.lang.StringBuilder"), 51);
				ajc$tjp_45 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
								"java.lang.StringBuilder"), 51);
				ajc$tjp_46 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
						51);
				ajc$tjp_47 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
								"void"), 51);
				ajc$tjp_48 = factory.makeSJP("method-call",
						factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "",
								"void"), 52);
				// Execution of the three-argument constructor. Its signature ends with the
				// TestWithGrobo parameter that testSth fills with null.
				ajc$tjp_49 = factory.makeSJP("constructor-execution",
						factory.makeConstructorSig("1000",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial$TestWithGrobo",
								"de.dortario.stg.tests.popart.extensions.coolcaching.Binomial:de.dortario.stg.tests.popart.extensions.coolcaching.BinomialVictim:int:de.dortario.stg.tests.popart.extensions.coolcaching.Binomial$TestWithGrobo:",
								"arg0:arg1:arg2:arg3:", ""), 17);
				ajc$tjp_5 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
								"java.lang.StringBuilder"), 27);
				ajc$tjp_6 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
						27);
				ajc$tjp_7 = factory.makeSJP("method-call",
						factory.makeMethodSig("21", "add", "java.util.Vector", "java.lang.Object:", "arg0:", "", "boolean"),
						27);
				ajc$tjp_8 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
								"java.lang.StringBuilder"), 28);
				ajc$tjp_9 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
								"java.lang.StringBuilder"), 28);
			} catch (Throwable localThrowable) {
				// Same unchecked rethrow as in the outer class. The throw lets Java accept that
				// the final static fields may stay unassigned on that path.
				throw rethrow$(localThrowable);
			}
		}

		/**
		 * testSth reaches this constructor through the three-argument one. The join point's
		 * arguments are the enclosing Binomial, the victim and the id; id is boxed with
		 * Conversions.intObject because join-point arguments are Objects. The fields are assigned
		 * later, in init$_aroundBody4.
		 */
		private TestWithGrobo(BinomialVictim v, int id)
		{
			super();
			Binomial outer = Binomial.this;
			JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, new Object[] { outer, v, Conversions.intObject(id) });

			InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new Binomial$TestWithGrobo$AjcClosure5(new Object[] { this, outer, v, Conversions.intObject(id), point }), ajc$tjp_2, point);
		}

		/**
		 * Grobo's runner calls this method on its own thread. Id 10 computes binom(20, 5),
		 * computes it again, clears the victim and computes it once more, logging entries 1, 3, 4
		 * and 5. Any other id sleeps 10 ms and computes binom(18, 2) as entry 2. A failed
		 * assertTrue throws out of this method and so reaches runTestRunnables.
		 */
		public void runTest()
			throws Throwable
		{
			// The test uses the field as it stands at run time, so the branch depends on the mId
			// assignment having happened at construction.
			if (this.mId == 10)
			{
				// First computation. 20 choose 5 = 20 x 19 x 18 x 17 x 16 / 120 = 1860480 / 120 =
				// 15504, the value asserted below.
				BinomialVictim victim1 = this.mVictim;int n1 = 20;int k1 = 5;
				JoinPoint point1 = Factory.makeJP(ajc$tjp_3, this, victim1, Conversions.intObject(n1), Conversions.intObject(k1));

				// The advice returns Object, so Conversions.longValue unboxes the result back to
				// long. The same local is reused for the later computations.
				long result = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure7(new Object[] { this, victim1, Conversions.intObject(n1), Conversions.intObject(k1), point1 }), ajc$tjp_3, point1));

				// rs is fetched through access$0 on the outer instance before each add rather than
				// once. Each entry goes to whatever rs holds at that moment.
				Binomial outer1 = Binomial.this;
				JoinPoint point2 = Factory.makeJP(ajc$tjp_4, this, null, outer1);
				Vector results1 = (Vector) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure9(new Object[] { this, outer1, point2 }), ajc$tjp_4, point2);

				// Entries carry a step tag before the value, for example "1::15504" here. This
				// branch also writes "3::", "4::clear" and "5::", and the other branch writes
				// "2::".
				StringBuilder entryBuilder1 = new StringBuilder("1::");
				JoinPoint point3 = Factory.makeJP(ajc$tjp_5, this, entryBuilder1, Conversions.longObject(result));

				// append(long) returns the same builder, and the result is cast back from Object
				// before toString is called.
				StringBuilder entryAppended1 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure11(new Object[] { this, entryBuilder1, Conversions.longObject(result), point3 }), ajc$tjp_5, point3);

				JoinPoint point4 = Factory.makeJP(ajc$tjp_6, this, entryAppended1);

				String entry1 = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure13(new Object[] { this, entryAppended1, point4 }), ajc$tjp_6, point4);

				JoinPoint point5 = Factory.makeJP(ajc$tjp_7, this, results1, entry1);
				// The boolean that Vector.add returns is unboxed and then discarded.
				Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure15(new Object[] { this, results1, entry1, point5 }), ajc$tjp_7, point5));

				PrintStream out1 = System.out;
				// Builds "::::: cached binom(20, 5) = 15504." in three calls, append value, append
				// "." and toString, each its own join point.
				StringBuilder message1 = new StringBuilder("::::: cached binom(20, 5) = ");
				JoinPoint point6 = Factory.makeJP(ajc$tjp_8, this, message1, Conversions.longObject(result));

				StringBuilder messageValue1 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure17(new Object[] { this, message1, Conversions.longObject(result), point6 }), ajc$tjp_8, point6);

				String dot1 = ".";
				JoinPoint point7 = Factory.makeJP(ajc$tjp_9, this, messageValue1, dot1);

				StringBuilder messageDot1 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure19(new Object[] { this, messageValue1, dot1, point7 }), ajc$tjp_9, point7);

				JoinPoint point8 = Factory.makeJP(ajc$tjp_10, this, messageDot1);
				String line1 = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure21(new Object[] { this, messageDot1, point8 }), ajc$tjp_10, point8);

				JoinPoint point9 = Factory.makeJP(ajc$tjp_11, this, out1, line1);

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure23(new Object[] { this, out1, line1, point9 }), ajc$tjp_11, point9);

				// assertTrue is static, so its join point has null as the target and the boxed
				// boolean as its only argument.
				boolean correct1 = result == 15504L;
				JoinPoint point10 = Factory.makeJP(ajc$tjp_12, this, null, Conversions.booleanObject(correct1));

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure25(new Object[] { this, Conversions.booleanObject(correct1), point10 }), ajc$tjp_12, point10);

				// Same arguments again. Whether the victim answers from a cache or computes again,
				// the assertion still requires 15504.
				BinomialVictim victim2 = this.mVictim;int n2 = 20;int k2 = 5;
				JoinPoint point11 = Factory.makeJP(ajc$tjp_13, this, victim2, Conversions.intObject(n2), Conversions.intObject(k2));

				result = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure27(new Object[] { this, victim2, Conversions.intObject(n2), Conversions.intObject(k2), point11 }), ajc$tjp_13, point11));

				Binomial outer2 = Binomial.this;
				JoinPoint point12 = Factory.makeJP(ajc$tjp_14, this, null, outer2);

				Vector results2 = (Vector) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure29(new Object[] { this, outer2, point12 }), ajc$tjp_14, point12);

				// The "3::" tag marks this repeat in rs. With the other thread's entry, rs can
				// read for example [1::15504, 3::15504, 2::153, ...].
				StringBuilder entryBuilder2 = new StringBuilder("3::");
				JoinPoint point13 = Factory.makeJP(ajc$tjp_15, this, entryBuilder2, Conversions.longObject(result));

				StringBuilder entryAppended2 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure31(new Object[] { this, entryBuilder2, Conversions.longObject(result), point13 }), ajc$tjp_15, point13);

				JoinPoint point14 = Factory.makeJP(ajc$tjp_16, this, entryAppended2);

				String entry2 = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure33(new Object[] { this, entryAppended2, point14 }), ajc$tjp_16, point14);

				JoinPoint point15 = Factory.makeJP(ajc$tjp_17, this, results2, entry2);
				Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure35(new Object[] { this, results2, entry2, point15 }), ajc$tjp_17, point15));

				PrintStream out2 = System.out;
				// The same message shape as before, with the "recalled" wording to tell the repeat
				// apart in the output.
				StringBuilder message2 = new StringBuilder("::::: recalled cached binom(20, 5) = ");
				JoinPoint point16 = Factory.makeJP(ajc$tjp_18, this, message2, Conversions.longObject(result));

				StringBuilder messageValue2 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure37(new Object[] { this, message2, Conversions.longObject(result), point16 }), ajc$tjp_18, point16);

				String dot2 = ".";
				JoinPoint point17 = Factory.makeJP(ajc$tjp_19, this, messageValue2, dot2);

				StringBuilder messageDot2 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure39(new Object[] { this, messageValue2, dot2, point17 }), ajc$tjp_19, point17);

				JoinPoint point18 = Factory.makeJP(ajc$tjp_20, this, messageDot2);
				String line2 = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure41(new Object[] { this, messageDot2, point18 }), ajc$tjp_20, point18);

				JoinPoint point19 = Factory.makeJP(ajc$tjp_21, this, out2, line2);

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure43(new Object[] { this, out2, line2, point19 }), ajc$tjp_21, point19);

				// Checks the repeated value against 20 choose 5, as after the first computation.
				boolean correct2 = result == 15504L;
				JoinPoint point20 = Factory.makeJP(ajc$tjp_22, this, null, Conversions.booleanObject(correct2));

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure45(new Object[] { this, Conversions.booleanObject(correct2), point20 }), ajc$tjp_22, point20);

				// clear acts on the victim shared with the id-20 runnable, which may call calc on
				// it before or after this point.
				BinomialVictim victim3 = this.mVictim;
				JoinPoint point21 = Factory.makeJP(ajc$tjp_23, this, victim3);

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure47(new Object[] { this, victim3, point21 }), ajc$tjp_23, point21);

				Binomial outer3 = Binomial.this;
				JoinPoint point22 = Factory.makeJP(ajc$tjp_24, this, null, outer3);

				Vector results3 = (Vector) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure49(new Object[] { this, outer3, point22 }), ajc$tjp_24, point22);

				// There is no number to record, so the fixed entry "4::clear" marks in rs where
				// the clear happened relative to the other entries.
				String clearEntry = "4::clear";
				JoinPoint point23 = Factory.makeJP(ajc$tjp_25, this, results3, clearEntry);
				Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure51(new Object[] { this, results3, clearEntry, point23 }), ajc$tjp_25, point23));

				PrintStream out3 = System.out;
				// Printed after the clear and its rs entry, so the console shows this line between
				// the second and third results.
				String invalidated = "::::: invalidated cache";
				JoinPoint point24 = Factory.makeJP(ajc$tjp_26, this, out3, invalidated);

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure53(new Object[] { this, out3, invalidated, point24 }), ajc$tjp_26, point24);

				// Third calc(20, 5), made after the clear; it must still equal 15504.
				BinomialVictim victim4 = this.mVictim;int n3 = 20;int k3 = 5;
				JoinPoint point25 = Factory.makeJP(ajc$tjp_27, this, victim4, Conversions.intObject(n3), Conversions.intObject(k3));

				result = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure55(new Object[] { this, victim4, Conversions.intObject(n3), Conversions.intObject(k3), point25 }), ajc$tjp_27, point25));

				Binomial outer4 = Binomial.this;
				JoinPoint point26 = Factory.makeJP(ajc$tjp_28, this, null, outer4);

				Vector results4 = (Vector) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure57(new Object[] { this, outer4, point26 }), ajc$tjp_28, point26);

				// The "5::" tag closes the id-10 sequence, so this branch adds exactly four
				// entries to rs.
				StringBuilder entryBuilder3 = new StringBuilder("5::");
				JoinPoint point27 = Factory.makeJP(ajc$tjp_29, this, entryBuilder3, Conversions.longObject(result));

				StringBuilder entryAppended3 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure59(new Object[] { this, entryBuilder3, Conversions.longObject(result), point27 }), ajc$tjp_29, point27);

				JoinPoint point28 = Factory.makeJP(ajc$tjp_30, this, entryAppended3);

				String entry3 = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure61(new Object[] { this, entryAppended3, point28 }), ajc$tjp_30, point28);

				JoinPoint point29 = Factory.makeJP(ajc$tjp_31, this, results4, entry3);
				Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure63(new Object[] { this, results4, entry3, point29 }), ajc$tjp_31, point29));

				PrintStream out4 = System.out;
				// Reuses the "recalled" wording, so this line differs from the second one only by
				// where it falls after the "invalidated cache" line.
				StringBuilder message3 = new StringBuilder("::::: recalled cached binom(20, 5) = ");
				JoinPoint point30 = Factory.makeJP(ajc$tjp_32, this, message3, Conversions.longObject(result));

				StringBuilder messageValue3 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure65(new Object[] { this, message3, Conversions.longObject(result), point30 }), ajc$tjp_32, point30);

				String dot3 = ".";
				JoinPoint point31 = Factory.makeJP(ajc$tjp_33, this, messageValue3, dot3);
				StringBuilder messageDot3 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure67(new Object[] { this, messageValue3, dot3, point31 }), ajc$tjp_33, point31);

				JoinPoint point32 = Factory.makeJP(ajc$tjp_34, this, messageDot3);

				String line3 = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure69(new Object[] { this, messageDot3, point32 }), ajc$tjp_34, point32);

				JoinPoint point33 = Factory.makeJP(ajc$tjp_35, this, out4, line3);

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure71(new Object[] { this, out4, line3, point33 }), ajc$tjp_35, point33);

				// Final check of this branch. Any of the three assertTrue calls can end runTest
				// early, and then the later entries are missing from rs.
				boolean correct3 = result == 15504L;
				JoinPoint point34 = Factory.makeJP(ajc$tjp_36, this, null, Conversions.booleanObject(correct3));

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure73(new Object[] { this, Conversions.booleanObject(correct3), point34 }), ajc$tjp_36, point34);

			}
			else
			{
				JoinPoint threadPoint = Factory.makeJP(ajc$tjp_37, this, null);
				Thread thread = (Thread) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure75(new Object[] { this, threadPoint }), ajc$tjp_37, threadPoint);
				// The 10 ms delay gives the id-10 runnable a head start before this runnable calls
				// calc, but nothing makes the two threads keep that order.
				long delay = 10L;
				JoinPoint sleepPoint = Factory.makeJP(ajc$tjp_38, this, null, Conversions.longObject(delay));
				// The delay is boxed because join-point arguments are Objects. Thread.sleep is
				// static, so the join point has no target.
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure77(new Object[] { this, Conversions.longObject(delay), sleepPoint }), ajc$tjp_38, sleepPoint);

				// 18 choose 2 = 18 x 17 / 2 = 153, the value asserted below.
				BinomialVictim victim = this.mVictim;int n = 18;int k = 2;
				JoinPoint calcPoint = Factory.makeJP(ajc$tjp_39, this, victim, Conversions.intObject(n), Conversions.intObject(k));

				long result = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure79(new Object[] { this, victim, Conversions.intObject(n), Conversions.intObject(k), calcPoint }), ajc$tjp_39, calcPoint));

				// This runnable writes to the same outer rs as the id-10 runnable. The Vector's
				// synchronized add keeps each single add whole.
				Binomial outer = Binomial.this;
				JoinPoint resultsPoint = Factory.makeJP(ajc$tjp_40, this, null, outer);

				Vector results = (Vector) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure81(new Object[] { this, outer, resultsPoint }), ajc$tjp_40, resultsPoint);

				// A single entry, "2::153", is added to rs in this branch.
				StringBuilder entryBuilder = new StringBuilder("2::");
				JoinPoint entryAppendPoint = Factory.makeJP(ajc$tjp_41, this, entryBuilder, Conversions.longObject(result));

				StringBuilder entryAppended = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure83(new Object[] { this, entryBuilder, Conversions.longObject(result), entryAppendPoint }), ajc$tjp_41, entryAppendPoint);

				JoinPoint entryPoint = Factory.makeJP(ajc$tjp_42, this, entryAppended);

				String entry = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure85(new Object[] { this, entryAppended, entryPoint }), ajc$tjp_42, entryPoint);

				JoinPoint addPoint = Factory.makeJP(ajc$tjp_43, this, results, entry);
				Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure87(new Object[] { this, results, entry, addPoint }), ajc$tjp_43, addPoint));

				PrintStream out = System.out;
				// Builds "::::: cached binom(18, 2) = 153." through append, append and toString,
				// each its own join point.
				StringBuilder message = new StringBuilder("::::: cached binom(18, 2) = ");
				JoinPoint valuePoint = Factory.makeJP(ajc$tjp_44, this, message, Conversions.longObject(result));

				StringBuilder messageValue = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure89(new Object[] { this, message, Conversions.longObject(result), valuePoint }), ajc$tjp_44, valuePoint);

				String dot = ".";
				JoinPoint dotPoint = Factory.makeJP(ajc$tjp_45, this, messageValue, dot);

				StringBuilder messageDot = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure91(new Object[] { this, messageValue, dot, dotPoint }), ajc$tjp_45, dotPoint);

				JoinPoint linePoint = Factory.makeJP(ajc$tjp_46, this, messageDot);
				String line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure93(new Object[] { this, messageDot, linePoint }), ajc$tjp_46, linePoint);

				JoinPoint printPoint = Factory.makeJP(ajc$tjp_47, this, out, line);
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure95(new Object[] { this, out, line, printPoint }), ajc$tjp_47, printPoint);

				// 153 is 18 choose 2. A mismatch throws from assertTrue and fails the
				// multi-threaded run.
				boolean correct = result == 153L;
				JoinPoint assertPoint = Factory.makeJP(ajc$tjp_48, this, null, Conversions.booleanObject(correct));

				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Binomial$TestWithGrobo$AjcClosure97(new Object[] { this, Conversions.booleanObject(correct), assertPoint }), ajc$tjp_48, assertPoint);
			}
		}

		/**
		 * This is the constructor testSth calls, passing null for grobo. It first runs the
		 * two-argument constructor, whose init advice sets the fields. It then builds a second
		 * constructor-execution join point with all four arguments, whose body,
		 * init$_aroundBody98, is empty.
		 */
		TestWithGrobo(BinomialVictim v, int id, TestWithGrobo grobo)
		{
			this(v, id);
			Binomial outer = Binomial.this;
			JoinPoint point = Factory.makeJP(ajc$tjp_49, this, this, new Object[] { outer, v, Conversions.intObject(id), grobo });

			InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new Binomial$TestWithGrobo$AjcClosure99(new Object[] { this, outer, v, Conversions.intObject(id), grobo, point }), ajc$tjp_49, point);
		}

		/**
		 * Performs the write to mVictim when the field-set advice proceeds.
		 */
		static final void mVictim_aroundBody0(Binomial.TestWithGrobo ajc$this, Binomial.TestWithGrobo target, BinomialVictim victim, JoinPoint ajc$thisJoinPoint)
		{
			target.mVictim = victim;
		}

		/**
		 * Performs the write to mId. The branch taken in runTest depends on this assignment.
		 */
		static final void mId_aroundBody2(Binomial.TestWithGrobo ajc$this, Binomial.TestWithGrobo target, int id, JoinPoint ajc$thisJoinPoint)
		{
			target.mId = id;
		}

		/**
		 * Body of the two-argument constructor. It assigns mVictim and then mId, each through its
		 * own field-set join point, and reuses the point local between them. id is boxed for the
		 * join point's argument.
		 */
		static final void init$_aroundBody4(Binomial.TestWithGrobo ajc$this, Binomial outer, BinomialVictim v, int id, JoinPoint ajc$thisJoinPoint)
		{
			JoinPoint point = Factory.makeJP(ajc$tjp_0, ajc$this, ajc$this, v);
			AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Binomial$TestWithGrobo$AjcClosure1(new Object[] { ajc$this, ajc$this, v, point }), ajc$tjp_0, point);

			point = Factory.makeJP(ajc$tjp_1, ajc$this, ajc$this, Conversions.intObject(id));
			AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Binomial$TestWithGrobo$AjcClosure3(new Object[] { ajc$this, ajc$this, Conversions.intObject(id), point }), ajc$tjp_1, point);
		}

		/**
		 * Makes the first calc(20, 5) call; any Exception from calc passes through runTest to the
		 * runner.
		 */
		static final long calc_aroundBody6(Binomial.TestWithGrobo ajc$this, BinomialVictim victim, int n, int k, JoinPoint ajc$thisJoinPoint) throws Exception
		{
			return victim.calc(n, k);
		}

		/**
		 * The woven call of access$0, the accessor the compiler made for the outer rs: reads it
		 * from the outer Binomial.
		 */
		static final Vector access$0_aroundBody8(Binomial.TestWithGrobo ajc$this, Binomial arg0, JoinPoint ajc$thisJoinPoint)
		{
			// Reads the outer rs for the "1::" entry.
			return arg0.rs;
		}

		static final StringBuilder append_aroundBody10(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, long arg0, JoinPoint ajc$thisJoinPoint)
		{
			// Appends the computed long to the "1::" builder and returns the same builder.
			return ajc$target.append(arg0);
		}

		static final String toString_aroundBody12(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.toString();
		}

		static final boolean add_aroundBody14(Binomial.TestWithGrobo ajc$this, Vector ajc$target, Object arg0, JoinPoint ajc$thisJoinPoint)
		{
			// Adds the entry to the shared rs; Vector.add always returns true.
			return ajc$target.add(arg0);
		}

		static final StringBuilder append_aroundBody16(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, long arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final StringBuilder append_aroundBody18(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final String toString_aroundBody20(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.toString();
		}

		static final void println_aroundBody22(Binomial.TestWithGrobo ajc$this, PrintStream ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			ajc$target.println(arg0);
		}

		static final void assertTrue_aroundBody24(Binomial.TestWithGrobo ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint)
		{
			// Resolves to the static assertTrue of junit.framework.Assert, as the join point's
			// signature records. A false condition throws AssertionFailedError.
			assertTrue(condition);
		}

		static final long calc_aroundBody26(Binomial.TestWithGrobo ajc$this, BinomialVictim victim, int n, int k, JoinPoint ajc$thisJoinPoint) throws Exception
		{
			// Second calc(20, 5), the repeat that writes the "3::" entry.
			return victim.calc(n, k);
		}

		static final Vector access$0_aroundBody28(Binomial.TestWithGrobo ajc$this, Binomial arg0, JoinPoint ajc$thisJoinPoint)
		{
			// Same read of the outer rs as access$0_aroundBody8, here for the "3::" entry.
			return arg0.rs;
		}

		static final StringBuilder append_aroundBody30(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, long arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final String toString_aroundBody32(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.toString();
		}

		static final boolean add_aroundBody34(Binomial.TestWithGrobo ajc$this, Vector ajc$target, Object arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.add(arg0);
		}

		static final StringBuilder append_aroundBody36(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, long arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final StringBuilder append_aroundBody38(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final String toString_aroundBody40(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.toString();
		}

		static final void println_aroundBody42(Binomial.TestWithGrobo ajc$this, PrintStream ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			ajc$target.println(arg0);
		}

		static final void assertTrue_aroundBody44(Binomial.TestWithGrobo ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint)
		{
			assertTrue(condition);
		}

		static final void clear_aroundBody46(Binomial.TestWithGrobo ajc$this, BinomialVictim ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			// Calls clear on the shared victim when the method-call advice proceeds.
			ajc$target.clear();
		}

		static final Vector access$0_aroundBody48(Binomial.TestWithGrobo ajc$this, Binomial arg0, JoinPoint ajc$thisJoinPoint)
		{
			// Reads rs for the fixed "4::clear" entry.
			return arg0.rs;
		}

		static final boolean add_aroundBody50(Binomial.TestWithGrobo ajc$this, Vector ajc$target, Object arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.add(arg0);
		}

		static final void println_aroundBody52(Binomial.TestWithGrobo ajc$this, PrintStream ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			ajc$target.println(arg0);
		}

		static final long calc_aroundBody54(Binomial.TestWithGrobo ajc$this, BinomialVictim victim, int n, int k, JoinPoint ajc$thisJoinPoint) throws Exception
		{
			// Third calc(20, 5), made after the clear.
			return victim.calc(n, k);
		}

		static final Vector access$0_aroundBody56(Binomial.TestWithGrobo ajc$this, Binomial arg0, JoinPoint ajc$thisJoinPoint)
		{
			// Reads rs for the "5::" entry.
			return arg0.rs;
		}

		static final StringBuilder append_aroundBody58(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, long arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final String toString_aroundBody60(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.toString();
		}

		static final boolean add_aroundBody62(Binomial.TestWithGrobo ajc$this, Vector ajc$target, Object arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.add(arg0);
		}

		static final StringBuilder append_aroundBody64(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, long arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final StringBuilder append_aroundBody66(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final String toString_aroundBody68(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.toString();
		}

		static final void println_aroundBody70(Binomial.TestWithGrobo ajc$this, PrintStream ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			ajc$target.println(arg0);
		}

		static final void assertTrue_aroundBody72(Binomial.TestWithGrobo ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint)
		{
			assertTrue(condition);
		}

		static final Thread currentThread_aroundBody74(Binomial.TestWithGrobo ajc$this, JoinPoint ajc$thisJoinPoint)
		{
			return Thread.currentThread();
		}

		static final void sleep_aroundBody76(Binomial.TestWithGrobo ajc$this, long arg0, JoinPoint ajc$thisJoinPoint) throws InterruptedException
		{
			// Sleeps the calling runnable's thread, and may throw InterruptedException to runTest.
			Thread.sleep(arg0);
		}

		static final long calc_aroundBody78(Binomial.TestWithGrobo ajc$this, BinomialVictim victim, int n, int k, JoinPoint ajc$thisJoinPoint) throws Exception
		{
			// calc(18, 2) for the id-20 runnable, expected to return 153.
			return victim.calc(n, k);
		}

		static final Vector access$0_aroundBody80(Binomial.TestWithGrobo ajc$this, Binomial arg0, JoinPoint ajc$thisJoinPoint)
		{
			// Reads the outer rs for the "2::" entry of the other branch.
			return arg0.rs;
		}

		static final StringBuilder append_aroundBody82(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, long arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final String toString_aroundBody84(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.toString();
		}

		static final boolean add_aroundBody86(Binomial.TestWithGrobo ajc$this, Vector ajc$target, Object arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.add(arg0);
		}

		static final StringBuilder append_aroundBody88(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, long arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final StringBuilder append_aroundBody90(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.append(arg0);
		}

		static final String toString_aroundBody92(Binomial.TestWithGrobo ajc$this, StringBuilder ajc$target, JoinPoint ajc$thisJoinPoint)
		{
			return ajc$target.toString();
		}

		static final void println_aroundBody94(Binomial.TestWithGrobo ajc$this, PrintStream ajc$target, String arg0, JoinPoint ajc$thisJoinPoint)
		{
			ajc$target.println(arg0);
		}

		static final void assertTrue_aroundBody96(Binomial.TestWithGrobo ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint)
		{
			// The same static assertTrue as for the id-10 checks, here for the binom(18, 2)
			// result.
			assertTrue(condition);
		}

		/**
		 * Empty body: the three-argument constructor does no work beyond the two-argument one it
		 * delegates to, so its advice wraps nothing.
		 */
		static final void init$_aroundBody98(Binomial.TestWithGrobo ajc$this, Binomial outer, BinomialVictim victim, int id, Binomial.TestWithGrobo grobo, JoinPoint ajc$thisJoinPoint)
		{
		}
	}
}
