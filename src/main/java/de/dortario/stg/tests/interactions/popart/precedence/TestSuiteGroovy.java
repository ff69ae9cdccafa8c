/*
 * Builds a JUnit 3 suite of four precedence test classes while routing each step through
 * instrumentation aspects. The static initializer prepares five join point descriptions. suite()
 * first runs the InitMain before advice. Then, for each of four addTestSuite calls, it creates a
 * join point, packs suite, class and join point into an array, and hands that array, wrapped in a
 * closure, to MethodCallInstrumentation's around advice. A closure's run calls the matching
 * addTestSuiteBody method, which does the real add. The constructor follows the same pattern with
 * InitializationInstrumentation around an empty body.
 */
package de.dortario.stg.tests.interactions.popart.precedence;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TestSuiteGroovy extends TestSuite {

	private static final boolean BEFORE = true;
	private static final boolean AROUND = false;
	/**
	 * Set once in the static initializer: index 0 describes constructor execution, and 1 to 4
	 * describe the four addTestSuite calls in the order suite() makes them.
	 */
	private static final JoinPoint.StaticPart ajc$tjp_0;
	private static final JoinPoint.StaticPart ajc$tjp_1;
	private static final JoinPoint.StaticPart ajc$tjp_2;
	private static final JoinPoint.StaticPart ajc$tjp_3;
	private static final JoinPoint.StaticPart ajc$tjp_4;

	// Static join point descriptions used by the woven advice
	static {
		try {
			// Class.forName can throw the checked ClassNotFoundException, so the whole block is
			// wrapped and any failure is passed to rethrow.
			Factory factory = new Factory("TestSuiteGroovy.java",
					Class.forName("de.dortario.stg.tests.interactions.popart.precedence.TestSuiteGroovy"));
			ajc$tjp_0 = factory.makeSJP("constructor-execution",
					factory.makeConstructorSig("1", "de.dortario.stg.tests.interactions.popart.precedence.TestSuiteGroovy",
					"", "", ""), 12);
			// The four addTestSuite descriptions share one signature and differ only in their
			// final number, so each call site keeps its own static part.
			ajc$tjp_1 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
					"testClass:", "", "void"), 22);
			ajc$tjp_2 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
					"testClass:", "", "void"), 23);
			ajc$tjp_3 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
					"testClass:", "", "void"), 24);
			ajc$tjp_4 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
					"testClass:", "", "void"), 25);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public TestSuiteGroovy() {
		super();
		// The join point is made only after super() has returned, so the advice sees a fully built
		// TestSuite; this and target are both the new instance.
		JoinPoint initPoint = Factory.makeJP(ajc$tjp_0, this, this);
		InitializationInstrumentation initInstrumentation = InitializationInstrumentation.aspectOf();
		Object[] initState = new Object[2];
		initState[0] = this;
		initState[1] = initPoint;
		// Whatever the advice does, the constructor adds no behavior of its own, since the closure
		// only reaches the empty initBody.
		initInstrumentation.ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
				new TestSuiteGroovy$AjcClosure1(initState), ajc$tjp_0, initPoint);
	}

	static final void initBody(TestSuiteGroovy testSuite, JoinPoint point) {
	}

	public static TestSuite suite() throws Exception {
		// The InitMain before advice runs before any suite is built, once for each call to
		// suite().
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a();
		// A plain TestSuite is built rather than a TestSuiteGroovy, so the constructor's
		// initialization advice is not triggered here.
		final TestSuite suite = new TestSuite();

		Class noPrecedenceClass = TestNoPrecedence.class;
		// No this object is passed because suite() is static; the target is the suite and the
		// single argument is the test class.
		JoinPoint noPrecedencePoint = Factory.makeJP(ajc$tjp_1, null, suite, noPrecedenceClass);
		MethodCallInstrumentation noPrecedenceInstrumentation = MethodCallInstrumentation.aspectOf();
		// Slots 0 to 2 must hold suite, class and join point in this order to match the casts in
		// TestSuiteGroovy$AjcClosure3.run, or a ClassCastException follows.
		Object[] noPrecedenceState = new Object[3];
		noPrecedenceState[0] = suite;
		noPrecedenceState[1] = noPrecedenceClass;
		noPrecedenceState[2] = noPrecedencePoint;
		// Only the closure reaches addTestSuiteBody1; if the advice throws, the remaining classes
		// are not added and the exception leaves suite().
		noPrecedenceInstrumentation.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new TestSuiteGroovy$AjcClosure3(noPrecedenceState), ajc$tjp_1, noPrecedencePoint);

		Class precedenceClass = TestPrecedence.class;
		// Each block pairs its own static part with its own closure class; mixing them would
		// report the wrong call site to the advice.
		JoinPoint precedencePoint = Factory.makeJP(ajc$tjp_2, null, suite, precedenceClass);
		MethodCallInstrumentation precedenceInstrumentation = MethodCallInstrumentation.aspectOf();
		Object[] precedenceState = new Object[3];
		precedenceState[0] = suite;
		precedenceState[1] = precedenceClass;
		precedenceState[2] = precedencePoint;
		precedenceInstrumentation.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new TestSuiteGroovy$AjcClosure5(precedenceState), ajc$tjp_2, precedencePoint);

		Class twoListsClass = TestPrecedence2Lists.class;
		JoinPoint twoListsPoint = Factory.makeJP(ajc$tjp_3, null, suite, twoListsClass);
		MethodCallInstrumentation twoListsInstrumentation = MethodCallInstrumentation.aspectOf();
		Object[] twoListsState = new Object[3];
		twoListsState[0] = suite;
		twoListsState[1] = twoListsClass;
		twoListsState[2] = twoListsPoint;
		twoListsInstrumentation.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new TestSuiteGroovy$AjcClosure7(twoListsState), ajc$tjp_3, twoListsPoint);

		Class errorClass = TestPrecedenceError.class;
		JoinPoint errorPoint = Factory.makeJP(ajc$tjp_4, null, suite, errorClass);
		MethodCallInstrumentation errorInstrumentation = MethodCallInstrumentation.aspectOf();
		Object[] errorState = new Object[3];
		errorState[0] = suite;
		errorState[1] = errorClass;
		errorState[2] = errorPoint;
		errorInstrumentation.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new TestSuiteGroovy$AjcClosure9(errorState), ajc$tjp_4, errorPoint);

		// If every advice proceeds, the suite holds TestNoPrecedence, TestPrecedence,
		// TestPrecedence2Lists and TestPrecedenceError, in that order.
		return suite;
	}

	static final void addTestSuiteBody1(TestSuite suite, Class testClass, JoinPoint point) {
		// JUnit's addTestSuite wraps the class in a new TestSuite built from its test methods and
		// appends it.
		suite.addTestSuite(testClass);
	}

	static final void addTestSuiteBody2(TestSuite suite, Class testClass, JoinPoint point) {
		suite.addTestSuite(testClass);
	}

	static final void addTestSuiteBody3(TestSuite suite, Class testClass, JoinPoint point) {
		suite.addTestSuite(testClass);
	}

	static final void addTestSuiteBody4(TestSuite suite, Class testClass, JoinPoint point) {
		suite.addTestSuite(testClass);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is inferred as RuntimeException at the call, any checked throwable passes
		// through undeclared; the return type only lets the caller write throw, so the final
		// fields still count as definitely assigned.
		throw (T) thrown;
	}

}
