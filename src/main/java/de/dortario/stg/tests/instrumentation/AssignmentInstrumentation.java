package de.dortario.stg.tests.instrumentation;

import de.dortario.stg.popart.joinpoints.FieldAssignmentJoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Bridges field writes in the test packages to the PopArt AspectManager as
 * FieldAssignmentJoinPoints: the target is the object whose field is written, the one argument the
 * new value.
 */
@Aspect
public class AssignmentInstrumentation {

	/**
	 * Matches every field write inside the test packages, whatever the field's type.
	 */
	@Around(value = "set(* *) && within(de.dortario.stg.tests..*)")
	public Object ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(final AroundClosure aroundClosure,
			final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint thisJoinPoint) {
		// fire receives aroundClosure, which performs the write itself; the write's result is
		// whatever fire returns.
		return MethodCallInstrumentation.fire(new FieldAssignmentJoinPoint(thisJoinPoint.getSignature().getName(),
				MethodCallInstrumentation.location(thisJoinPointStaticPart), thisJoinPoint.getArgs(),
				MethodCallInstrumentation.context("fieldName", thisJoinPoint)), aroundClosure);
	}

	/**
	 * Throws NoAspectBoundException, carrying any failure from static initialization, when the
	 * singleton is missing.
	 */
	public static AssignmentInstrumentation aspectOf() {
		// Null only when static initialization failed; the exception carries that failure.
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("de_dortario_stg_tests_instrumentation_AssignmentInstrumentation", initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		// Lets callers test for the singleton without catching NoAspectBoundException.
		return ajc$perSingletonInstance != null;
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new AssignmentInstrumentation();
	}

	/**
	 * Cause why the creation of the singleton instance failed.
	 */
	private static Throwable initFailureCause;

	public static AssignmentInstrumentation ajc$perSingletonInstance;

	static {
		try {
			// Any Throwable is caught so loading the class never fails; aspectOf reports the cause
			// instead.
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
}
