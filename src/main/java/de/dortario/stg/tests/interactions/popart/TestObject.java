package de.dortario.stg.tests.interactions.popart;

import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Hand-woven object the interaction tests advise: run() calls advised() through the call bridge;
 * the advice and advised() add their marks to results.
 */
public class TestObject {

	public final List<String> results = new ArrayList<String>();

	/**
	 * Throws NoAspectBoundException if the call bridge failed its static initialization.
	 */
	public void run() {
		// This and target are both this object; the call has no arguments.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		// The slot order must match TestObject$AjcClosure1: this, target, join point.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new TestObject$AjcClosure1(new Object[] { this, this, joinPoint }), ajc$tjp_0, joinPoint);
	}

	public void advised() {
		results.add("advised");
	}

	/**
	 * Calls advised on target, not on ajc$this. In run() both are this object.
	 */
	static final void advised_aroundBody0(TestObject ajc$this, TestObject target, JoinPoint joinPoint) {
		target.advised();
	}

	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		try {
			Factory factory = new Factory("TestObject.java",
					Class.forName("de.dortario.stg.tests.interactions.popart.TestObject"));
			// The name advised matches Pointcut.call("advised"). The last argument is the source
			// line recorded in the location.
			ajc$tjp_0 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "advised", "de.dortario.stg.tests.interactions.popart.TestObject", "",
					"", "", "void"), 23);
		} catch (Throwable thrown) {
			// Any failure, including ClassNotFoundException, aborts class initialization
			// unchanged.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
