/*
 * Entry point that runs the InitMain before advice and then starts two worker threads, MutexMain$1
 * and MutexMain$2. Constructing those threads is advised inside their own classes, while each
 * start call here is wrapped in a closure and passed to MethodCallInstrumentation's around advice,
 * which may proceed into startBody1 or startBody2. main does not join the threads, so it can
 * return while both are still running.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MutexMain {
	private static final JoinPoint.StaticPart initJp;
	private static final JoinPoint.StaticPart startFirstJp;
	private static final JoinPoint.StaticPart startSecondJp;

	static {
		// Built when the class initializes, before main; startFirstJp and startSecondJp share a
		// signature and differ only as objects, one per start call.
		Factory factory = new Factory("MutexMain.java", MutexMain.class);
		initJp =
			factory.makeSJP(
				"constructor-execution",
				factory.makeConstructorSig(
					"1",
					"de.dortario.stg.tests.popart.extensions.cool.MutexMain",
					"",
					"",
					""),
				8);
		startFirstJp =
			factory.makeSJP(
				"method-call",
				factory.makeMethodSig(
					"21",
					"start",
					"java.lang.Thread",
					"",
					"",
					"",
					"void"),
				44);
		startSecondJp =
			factory.makeSJP(
				"method-call",
				factory.makeMethodSig(
					"21",
					"start",
					"java.lang.Thread",
					"",
					"",
					"",
					"void"),
				45);
	}

	public MutexMain() {
		JoinPoint point = Factory.makeJP(initJp, this, this);
		InitializationInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
				new MutexMain$AjcClosure1(new Object[] { this, point }),
				initJp,
				point);
	}

	/**
	 * Runs the same InitMain before advice that main runs first, without creating or starting any
	 * threads.
	 */
	public static void init(){
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
	}

	public static void main(String[] args) {
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		Thread t1 = new MutexMain$1();
		Thread t2 = new MutexMain$2();
		// this is null because main is static, and the thread is the target; t1 is submitted
		// before t2, though whether start actually runs depends on the advice proceeding.
		JoinPoint firstPoint = Factory.makeJP(startFirstJp, null, t1);
		MethodCallInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new MutexMain$AjcClosure3(new Object[] { t1, firstPoint }),
				startFirstJp,
				firstPoint);
		JoinPoint secondPoint = Factory.makeJP(startSecondJp, null, t2);
		MethodCallInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new MutexMain$AjcClosure5(new Object[] { t2, secondPoint }),
				startSecondJp,
				secondPoint);
	}

	/**
	 * Empty because the constructor has no statements of its own.
	 */
	static final void initBody(MutexMain self, JoinPoint point) {
	}

	/**
	 * startBody1 and startBody2 are identical; each is called by its own closure, so the two start
	 * calls stay apart.
	 */
	static final void startBody1(Thread thread, JoinPoint point) {
		thread.start();
	}

	static final void startBody2(Thread thread, JoinPoint point) {
		thread.start();
	}

}
