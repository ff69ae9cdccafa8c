/*
 * Routes each constructor execution inside the test packages through the call bridge's before,
 * around and after firing, as an InitializationJoinPoint. One instance is created while the class
 * loads, and aspectOf hands it to woven constructors or reports why it could not be made.
 */
package de.dortario.stg.tests.instrumentation;

import de.dortario.stg.popart.joinpoints.InitializationJoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Bridges constructor executions in the test packages to the PopArt AspectManager as
 * InitializationJoinPoints; this and target are the new object.
 */
@Aspect
public class InitializationInstrumentation {

	@Around(value = "execution(*.new(..)) && within(de.dortario.stg.tests..*)")
	public Object ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(final AroundClosure aroundClosure,
			final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint thisJoinPoint) {
		// The value returned is whatever fire finds under "result" once all advice has run.
		return MethodCallInstrumentation.fire(new InitializationJoinPoint(thisJoinPoint.getSignature().getName(),
				MethodCallInstrumentation.location(thisJoinPointStaticPart), thisJoinPoint.getArgs(),
				MethodCallInstrumentation.context("methodName", thisJoinPoint)), aroundClosure);
	}

	public static InitializationInstrumentation aspectOf() {
		if (ajc$perSingletonInstance == null) {
			// Reached only when postClinit threw; the cause saved by the static block travels with
			// the exception.
			throw new NoAspectBoundException("de_dortario_stg_tests_instrumentation_InitializationInstrumentation", initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new InitializationInstrumentation();
	}

	/**
	 * Cause why the creation of the singleton instance failed.
	 */
	private static Throwable initFailureCause;

	public static InitializationInstrumentation ajc$perSingletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable th) {
			// Caught so class loading still succeeds; the failure shows at the first aspectOf.
			initFailureCause = th;
		}
	}
}
