package de.dortario.stg.tests.instrumentation;

import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Proceed;
import de.dortario.stg.popart.joinpoints.MethodCallJoinPoint;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Bridges AspectJ method calls in the test packages to the PopArt AspectManager; each call becomes
 * a MethodCallJoinPoint whose context map carries the data and the result.
 */
@Aspect
public class MethodCallInstrumentation {

	/**
	 * Matches every call made from code in the test packages, including static calls and calls
	 * into library classes.
	 */
	@Around(value = "call(* *.*(..)) && within(de.dortario.stg.tests..*)")
	public Object ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(final AroundClosure aroundClosure,
			final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint thisJoinPoint) {
		Map<String, Object> context = context("methodName", thisJoinPoint);
		// Static calls have no target, so the declaring type stands in as the target object.
		if (thisJoinPoint.getTarget() == null) {
			// Overwrites the null that context stored under targetObject.
			context.put("targetObject", thisJoinPointStaticPart.getSignature().getDeclaringType());
		}
		return fire(new MethodCallJoinPoint(thisJoinPoint.getSignature().getName(),
				location(thisJoinPointStaticPart), thisJoinPoint.getArgs(), context), aroundClosure);
	}

	/** The context map every bridge builds, with the name stored under the given key. */
	static Map<String, Object> context(String nameKey, JoinPoint thisJoinPoint) {
		// A fresh map per join point. Advice writes result and proceed into it, so maps must never
		// be shared between calls.
		Map<String, Object> context = new HashMap<String, Object>();
		context.put(nameKey, thisJoinPoint.getSignature().getName());
		context.put("signature", thisJoinPoint.getSignature());
		context.put("thisObject", thisJoinPoint.getThis());
		context.put("targetObject", thisJoinPoint.getTarget());
		// Arrays.asList gives a fixed-size list, so add or remove on it throws.
		context.put("args", Arrays.asList(thisJoinPoint.getArgs()));
		return context;
	}

	static String location(JoinPoint.StaticPart staticPart) {
		// The long form of the join point, a colon, then its source location.
		return staticPart.toLongString() + ":" + staticPart.getSourceLocation();
	}

	/**
	 * Fires the join point's before, around and after advice; the closure is its proceed. Gives
	 * the result the around step stored, and lets the closure's exceptions pass unchanged.
	 */
	static Object fire(de.dortario.stg.popart.joinpoints.JoinPoint jp, final AroundClosure aroundClosure) {
		Map<String, Object> context = jp.getContext();
		// Stored before any advice fires, so before advice can already reach the join point.
		context.put("thisJoinPoint", jp);
		AspectManager.getInstance().fireJoinPointBeforeToAspects(jp);
		// Installed only after the before advice has run, so before advice finds no proceed in the
		// context.
		context.put("proceed", new Proceed() {
			public Object call(List<Object> args) {
				try {
					// The closure proceeds with the state it captured; args is not passed on.
					return aroundClosure.run(new Object[0]);
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}
		});
		// aroundClosure is reached only through the proceed entry, so the original call runs only
		// when something calls it.
		AspectManager.getInstance().fireJoinPointAroundToAspects(jp);
		AspectManager.getInstance().fireJoinPointAfterToAspects(jp);
		// Null when no advice stored a result.
		return context.get("result");
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so checked
		// throwables leave unwrapped. The method never returns; its return type lets callers write
		// throw.
		throw (T) thrown;
	}

	/**
	 * Throws NoAspectBoundException, carrying any failure from static initialization, when the
	 * singleton is missing.
	 */
	public static MethodCallInstrumentation aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("de_dortario_stg_tests_instrumentation_MethodCallInstrumentation", initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new MethodCallInstrumentation();
	}

	/**
	 * Cause why the creation of the singleton instance failed.
	 */
	private static Throwable initFailureCause;

	public static MethodCallInstrumentation ajc$perSingletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
}
