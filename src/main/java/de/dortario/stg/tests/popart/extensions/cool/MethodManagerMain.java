/*
 * The entry point, which triggers InitMain's before advice and then creates the two worker threads
 * MethodManagerMain$1 and MethodManagerMain$2. Each start call goes to MethodCallInstrumentation's
 * around advice as a closure over a startBody method. The constructor is routed through
 * InitializationInstrumentation in the same way. Static parts are built once in the static
 * initializer and shared by all calls.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MethodManagerMain {

	private static final JoinPoint.StaticPart constructorPoint;

	private static final JoinPoint.StaticPart startCall1;

	private static final JoinPoint.StaticPart startCall2;

	static {
		// A factory failure is rethrown unchanged by rethrow$; a non-Error thrown here surfaces as
		// an ExceptionInInitializerError when the class is first used.
		try {
			Factory factory = new Factory("MethodManagerMain.java", MethodManagerMain.class);
			constructorPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.cool.MethodManagerMain", "", "", ""), 8);
			// startCall1 and startCall2 carry the same Thread.start signature; each call site
			// keeps its own object.
			startCall1 = factory.makeSJP("method-call", factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 41);
			startCall2 = factory.makeSJP("method-call", factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 42);
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * The empty constructorBody goes to InitializationInstrumentation's around advice through
	 * AjcClosure1; main never creates an instance.
	 */
	public MethodManagerMain() {
		JoinPoint thisJoinPoint = Factory.makeJP(constructorPoint, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new MethodManagerMain$AjcClosure1(new Object[]{this, thisJoinPoint}), constructorPoint, thisJoinPoint);
	}

	/**
	 * Triggers the same InitMain before advice that main runs first, so callers that skip main can
	 * still set it up.
	 */
	public static void init() {
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
	}

	/**
	 * Starts two threads that each retitle their own Book, with every call routed through the instrumentation aspects.
	 */
	public static void main(final String[] args) {
		// Runs before any thread is built, so InitMain is set up before either thread constructor
		// reaches its advice.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		final Thread t1 = new MethodManagerMain$1();
		final Thread t2 = new MethodManagerMain$2();

		// This is null because main is static; the thread is the target. t1's start is requested
		// before t2's, but nothing joins the threads, so main may return while they run and their
		// output can interleave.
		JoinPoint thisJoinPoint = Factory.makeJP(startCall1, null, t1);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new MethodManagerMain$AjcClosure3(new Object[]{t1, thisJoinPoint}), startCall1, thisJoinPoint);
		JoinPoint thisJoinPoint2 = Factory.makeJP(startCall2, null, t2);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new MethodManagerMain$AjcClosure5(new Object[]{t2, thisJoinPoint2}), startCall2, thisJoinPoint2);
	}

	static final void constructorBody(final MethodManagerMain ajc$this, final JoinPoint thisJoinPoint) {
	}

	/**
	 * The thread starts only if the around advice runs this closure.
	 */
	static final void startBody1(final Thread t, final JoinPoint thisJoinPoint) {
		t.start();
	}

	static final void startBody2(final Thread t, final JoinPoint thisJoinPoint) {
		t.start();
	}

	/**
	 * Throws any throwable, checked or not, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
