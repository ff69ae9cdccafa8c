/*
 * Starts a run of the broken bounded buffer test, routing each step through instrumentation
 * advice. main works in a fixed order: it configures log4j, installs a CoolAspectFactoryImpl as
 * the AspectFactory, adds BrokenBoundedBufferTestCase to a BrokenBoundedBufferTest and runs
 * testSth; if the test run throws, it prints "error: " followed by the throwable. Each step builds
 * a JoinPoint from a static part made once in the static initializer. It then wraps the real call
 * in one of the numbered closures, with the same arguments, and passes both to
 * MethodCallInstrumentation's around advice. The static helpers at the end hold the real call that
 * each closure reaches.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.popart.aspect.AspectFactory;
import de.dortario.stg.popart.aspect.extensions.cool.CoolAspectFactoryImpl;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import junit.framework.TestSuite;

import org.apache.log4j.PropertyConfigurator;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BrokenAStarter {

	/**
	 * The static parts describe each instrumented call. They are built once in the static block
	 * and shared by every JoinPoint that main and the constructor create.
	 */
	private static final JoinPoint.StaticPart CONSTRUCTOR_SJP;

	private static final JoinPoint.StaticPart CONFIGURE_SJP;

	private static final JoinPoint.StaticPart SET_INSTANCE_SJP;

	private static final JoinPoint.StaticPart ADD_TEST_SJP;

	private static final JoinPoint.StaticPart TEST_STH_SJP;

	private static final JoinPoint.StaticPart APPEND_SJP;

	private static final JoinPoint.StaticPart TO_STRING_SJP;

	private static final JoinPoint.StaticPart PRINTLN_SJP;

    static {
        try {
            // The Factory is tied to this class and file name. Each static part below pairs a join
            // point kind with a signature and a line number, and the parameter type and name lists
            // use the colon-terminated form that makeMethodSig reads.
            Factory factory = new Factory("BrokenAStarter.java", Class.forName("de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenAStarter"));
            CONSTRUCTOR_SJP = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenAStarter", "", "", ""), 12);
            CONFIGURE_SJP = factory.makeSJP("method-call", factory.makeMethodSig("9", "configure", "org.apache.log4j.PropertyConfigurator", "java.lang.String:", "configFilename:", "", "void"), 18);
            SET_INSTANCE_SJP = factory.makeSJP("method-call", factory.makeMethodSig("9", "setInstance", "de.dortario.stg.popart.aspect.AspectFactory", "de.dortario.stg.popart.aspect.AspectFactory:", "newInstance:", "", "de.dortario.stg.popart.aspect.AspectFactory"), 21);
            ADD_TEST_SJP = factory.makeSJP("method-call", factory.makeMethodSig("8", "addBoundedBufferTest", "de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTest", "java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 24);
            TEST_STH_SJP = factory.makeSJP("method-call", factory.makeMethodSig("1", "testSth", "de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTestCase", "", "", "java.lang.Throwable:", "void"), 27);
            APPEND_SJP = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.Object:", "arg0:", "", "java.lang.StringBuilder"), 29);
            TO_STRING_SJP = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 29);
            PRINTLN_SJP = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 29);
        } catch (Throwable ex) {
            // Class.forName can fail with a checked exception. rethrow passes it on unchanged, so
            // loading the class fails and the static parts are never left unset.
            throw rethrow(ex);
        }
    }

    public static void main(String[] args) {
		// The InitMain before advice runs first, ahead of every instrumented call.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		// The path is relative, so it resolves against the directory the program is started in.
		String configFilename = "src/de/dortario/stg/tests/popart/extensions/cool/log4j.properties";
		// The call is static, so the join point has neither a this nor a target; its only argument
		// is the file name.
		JoinPoint configureJoinPoint = Factory.makeJP(CONFIGURE_SJP, null, null, configFilename);
		// The closure state repeats the call's arguments followed by the join point, in the order
		// that the matching helper takes its parameters.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenAStarter$AjcClosure3(new Object[] {configFilename, configureJoinPoint}), CONFIGURE_SJP, configureJoinPoint);
		AspectFactory factoryInstance = new CoolAspectFactoryImpl();
		JoinPoint setInstanceJoinPoint = Factory.makeJP(SET_INSTANCE_SJP, null, null, factoryInstance);
		// The advice's return value is cast back to AspectFactory as the result of the call.
		AspectFactory af = (AspectFactory) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenAStarter$AjcClosure5(new Object[] {factoryInstance, setInstanceJoinPoint}), SET_INSTANCE_SJP, setInstanceJoinPoint);
		BrokenBoundedBufferTest testSuite = new BrokenBoundedBufferTest();
		Class<BrokenBoundedBufferTestCase> testClass = BrokenBoundedBufferTestCase.class;
		// Arguments enter the join point in declaration order: the test class first, then the
		// suite.
		JoinPoint addTestJoinPoint = Factory.makeJP(ADD_TEST_SJP, null, null, testClass, testSuite);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new BrokenAStarter$AjcClosure7(new Object[] {testClass, testSuite, addTestJoinPoint}), ADD_TEST_SJP, addTestJoinPoint);
		// Only the test run is guarded, so a throwable from an earlier step leaves main.
		try{
			BrokenBoundedBufferTestCase testCase = new BrokenBoundedBufferTestCase();
			// testSth is an instance call, so the test case is the target and there are no
			// arguments.
			JoinPoint testSthJoinPoint = Factory.makeJP(TEST_STH_SJP, null, testCase);
			MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenAStarter$AjcClosure9(new Object[] {testCase, testSthJoinPoint}), TEST_STH_SJP, testSthJoinPoint);
		}catch(Throwable t){
			PrintStream out = System.out;
			// For example, an AssertionError with no message prints "error:
			// java.lang.AssertionError", because append(Object) uses the throwable's toString.
			StringBuilder sb = new StringBuilder("error: ");
			JoinPoint appendJoinPoint = Factory.makeJP(APPEND_SJP, null, sb, t);
			// append, toString and println are each routed through the advice as well, with the
			// builder or the stream as the target, and each result feeds the next step.
			sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenAStarter$AjcClosure11(new Object[] {sb, t, appendJoinPoint}), APPEND_SJP, appendJoinPoint);
			JoinPoint toStringJoinPoint = Factory.makeJP(TO_STRING_SJP, null, sb);
			String s = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenAStarter$AjcClosure13(new Object[] {sb, toStringJoinPoint}), TO_STRING_SJP, toStringJoinPoint);
			JoinPoint printlnJoinPoint = Factory.makeJP(PRINTLN_SJP, null, out, s);
			MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new BrokenAStarter$AjcClosure15(new Object[] {out, s, printlnJoinPoint}), PRINTLN_SJP, printlnJoinPoint);
		}
    }

    public BrokenAStarter() {
		// For constructor execution, the join point's this and its target are both the new object.
		JoinPoint joinPoint = Factory.makeJP(CONSTRUCTOR_SJP, this, this);
		// The initialization advice wraps the empty constructor body, which closure 1 reaches
		// through init.
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
				new BrokenAStarter$AjcClosure1(new Object[] {this, joinPoint}), CONSTRUCTOR_SJP, joinPoint);
    }

	// Body of the constructor run by the around advice; it has nothing to do.
	static final void init(BrokenAStarter starter, JoinPoint joinPoint) {
	}

	/**
	 * Reached through closure 3, this loads the log4j settings from the named properties file.
	 */
	static final void configure(String configFilename, JoinPoint joinPoint) {
		PropertyConfigurator.configure(configFilename);
	}

	/**
	 * Reached through closure 5, this returns what AspectFactory.setInstance gives back for the
	 * new factory.
	 */
	static final AspectFactory setInstance(AspectFactory factoryInstance, JoinPoint joinPoint) {
		return AspectFactory.setInstance(factoryInstance);	
	}

	/**
	 * Reached through closure 7, this registers the test class with the suite.
	 */
	static final void addBoundedBufferTest(Class<BrokenBoundedBufferTestCase> testClass, final TestSuite testSuite, JoinPoint joinPoint) {
		BrokenBoundedBufferTest.addBoundedBufferTest(testClass, testSuite);
	}

	/**
	 * The test call is wrapped so that a checked throwable from testSth passes through rethrow
	 * unchanged, even though this helper declares none.
	 */
	static final void testSth(BrokenBoundedBufferTestCase testCase, JoinPoint joinPoint) {
		try {
			testCase.testSth();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * append(Object) adds String.valueOf(t), so a null t appends "null". The same builder is
	 * returned.
	 */
	static final StringBuilder append(StringBuilder sb, Object t, JoinPoint joinPoint) {
		return sb.append(t);
	}

	static final String toStringOf(StringBuilder sb, JoinPoint joinPoint) {
		return sb.toString();
	}

	/**
	 * Reached through closure 15, this writes the message to the given stream.
	 */
	static final void println(PrintStream out, String s, JoinPoint joinPoint) {
		out.println(s);
	}

	// Rethrows any throwable unchanged without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at runtime and the
		// throwable keeps its real type. The RuntimeException return type only lets callers write
		// throw rethrow(...).
		throw (T) thrown;
	}
}
