/*
 * Test entry point that first runs the InitMain before-advice, then builds two threads and starts
 * each one through the method-call aspect's around advice instead of calling start directly. Each
 * start is packed into a closure over the thread and a join point. That join point's static part
 * is built in the static initializer. The advice therefore gets both a description of the call and
 * a way to perform it.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BadDelegateMain {

	public static void init() {
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
	}

	// Constructor body, run from the initialization advice; it does nothing.
	static final void initBody0(BadDelegateMain ajc$this, JoinPoint thisJoinPoint) {
	}


	public static void main(String[] args) {
		// init runs first, so the InitMain advice fires before either thread's constructor advice.
		init();
		Thread t1 = new BadDelegateMain$1();
		Thread t2 = new BadDelegateMain$2();

		// There is no caller object because main is static, so the thread is passed only as the
		// call target.
		JoinPoint startPoint1 = Factory.makeJP(ajc$tjp_1, null, t1);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new BadDelegateMain$AjcClosure3(new Object[] {t1, startPoint1}),ajc$tjp_1,startPoint1);
		JoinPoint startPoint2 = Factory.makeJP(ajc$tjp_3, null, t2);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new BadDelegateMain$AjcClosure5(new Object[] {t2, startPoint2}),ajc$tjp_3,startPoint2);

	}

	
	public BadDelegateMain() {
		super();
		JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_constructor_0, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new BadDelegateMain$AjcClosure1(new Object[] {this, thisJoinPoint}),ajc$tjp_constructor_0,thisJoinPoint);
	}

	/**
	 * Performs the real start. In this file it is reached only when the advice runs AjcClosure3
	 * with this thread.
	 */
	static final void startBody2(Thread thread, JoinPoint thisJoinPoint) {
		thread.start();
	}

	static final void startBody4(Thread thread, JoinPoint thisJoinPoint) {
		thread.start();
	}

	private static final JoinPoint.StaticPart ajc$tjp_constructor_0;
	private static final JoinPoint.StaticPart ajc$tjp_1;
	private static final JoinPoint.StaticPart ajc$tjp_3;
	static {
		Factory factory = new Factory("BadDelegateMain.java", BadDelegateMain.class);
		ajc$tjp_constructor_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.cool.BadDelegateMain", "", "", ""), 8);
		// Both start calls share one method signature and differ only in the last argument, 30
		// versus 31, so each call site gets its own static part.
		ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 30);
		ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 31);
	}

}
