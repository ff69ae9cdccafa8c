/*
 * Around advice for every call to FibonacciJava.calc. When PopartInterestCache reports interest in
 * calc, it packs the call details into a map, wraps them in a MethodCallJoinPoint, fires before,
 * around and after events on AspectManager in that order, and returns whatever the map holds under
 * result. Without interest it proceeds straight into the closure. The advice object is a singleton
 * created in the static initializer and handed out by aspectOf.
 */
package de.dortario.stg.tests.instrumentation.benchmark.fibonacci;

import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Proceed;
import de.dortario.stg.popart.aspect.extensions.instrumentation.PopartInterestCache;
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

@Aspect
public class FibonacciMethodCallInstrumentation {
	private final boolean DEBUG = false;

	/**
	 * Any throwable from the firings or from calc, checked or not, leaves unchanged through
	 * rethrow; the IllegalArgumentException for negative n, for instance, reaches the caller as it
	 * is.
	 */
	@Around(value = "call(* FibonacciJava.calc(..))", argNames = "ajc_aroundClosure")
	public Object ajc$around$de_dortario_stg_tests_instrumentation_benchmark_fibonacci_FibonacciMethodCallInstrumentation$1$39dae96d(
			final AroundClosure _aroundClosure,
			JoinPoint.StaticPart _thisJoinPointStaticPart, JoinPoint _thisJoinPoint) {
		try {
			if (PopartInterestCache.isPopartInterested(FibonacciJava.class,
					"calc")) {
				// The map collects the call's name, signature, caller, target and arguments;
				// thisJoinPoint and proceed are added only after the join point exists.
				Map<String, Object> _reflParam = new HashMap<String, Object>();

				_reflParam.put("methodName", _thisJoinPoint.getSignature()
						.getName());
				_reflParam.put("signature", _thisJoinPoint.getSignature());
				_reflParam.put("thisObject", _thisJoinPoint.getThis());
				_reflParam.put("targetObject", _thisJoinPoint.getTarget());
				_reflParam.put("args", Arrays.asList(_thisJoinPoint.getArgs()));

				// The second argument joins the static part's long description and its source
				// location with a colon, naming this exact call site.
				de.dortario.stg.popart.joinpoints.JoinPoint _joinPoint = new MethodCallJoinPoint(_thisJoinPoint
						.getSignature().getName(),
						_thisJoinPointStaticPart.toLongString() + ":"
								+ _thisJoinPointStaticPart.getSourceLocation(),
						_thisJoinPoint.getArgs(), _reflParam);

				_reflParam.put("thisJoinPoint", _joinPoint);

				AspectManager.getInstance().fireJoinPointBeforeToAspects(
						_joinPoint);

				((List) _reflParam.get("args")).toArray();

				// Added after the before firing, so only the around and after firings can find
				// proceed. Its call runs the captured closure, whose arguments come from the state
				// saved at the call site, not from _args.
				_reflParam.put("proceed", new Proceed() {
					public Object call(List<Object> _args) {
						try {
							return proceedAroundCalc(_aroundClosure);
						} catch (Throwable t) {
							throw rethrow(t);
						}
					}

					private <T extends Throwable> RuntimeException rethrow(
							Throwable ex) throws T {
						throw (T) ex;
					}
				});

				AspectManager.getInstance().fireJoinPointAroundToAspects(
						_joinPoint);

				AspectManager.getInstance().fireJoinPointAfterToAspects(
						_joinPoint);

				// Nothing in this method stores result, so the caller gets whatever the map holds
				// under that key after the three firings, or null if nothing was put there.
				return _reflParam.get("result");
			} else {
				// Without interest, no map or join point is built, so the call costs only the
				// closure.
				return proceedAroundCalc(_aroundClosure);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Runs the closure with an empty array; the closures read the state they were built with, not
	 * this argument.
	 */
	static Object proceedAroundCalc(AroundClosure ajc$aroundClosure)
			throws Throwable {
		return ajc$aroundClosure.run(new Object[0]);
	}

	private static int proceedCnt = 0;

	/**
	 * Returns the singleton; if the static initializer failed to create it, throws
	 * NoAspectBoundException carrying the recorded cause.
	 */
	public static FibonacciMethodCallInstrumentation aspectOf() {
		if (FibonacciMethodCallInstrumentation.ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"de_dortario_stg_tests_instrumentation_benchmark_fibonacci_FibonacciMethodCallInstrumentation",
					initFailureCause);
		} else {
			return FibonacciMethodCallInstrumentation.ajc$perSingletonInstance;
		}
	}

	public static boolean hasAspect() {
		if (FibonacciMethodCallInstrumentation.ajc$perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Creates the singleton instance; called from the static initializer.
	 */
	private static void postClinit() {
		FibonacciMethodCallInstrumentation.ajc$perSingletonInstance = new FibonacciMethodCallInstrumentation();
	}

	/**
	 * Cause why the creation of the singleton instance failed.
	 * 
	 * @see aspectOf
	 */
	private static Throwable initFailureCause;

	/**
	 * @see aspectOf
	 */
	public static FibonacciMethodCallInstrumentation ajc$perSingletonInstance;

	static {
		// Catching here stops a failed construction from failing class initialization; the cause
		// is kept for aspectOf to report instead.
		try {
			proceedCnt = 0;
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}

	/**
	 * Lets checked throwables from the closure leave advice that declares none, without wrapping
	 * them.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
			throws T {
		throw (T) ex;
	}
}
