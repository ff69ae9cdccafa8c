/*
 * Around advice for each execution of FibonacciJava.calc, entered from calc itself with a closure
 * that leads to calcBody6. When PopartInterestCache reports interest in calc, it builds a map and
 * a MethodExecutionJoinPoint, fires before, around and after events on AspectManager in that
 * order, and returns the map's result entry. Without interest it runs the closure directly. Its
 * single instance is made in the static initializer and handed out by aspectOf. Every recursive
 * step executes calc, so this advice runs once per step, for example 41 times for n = 7.
 */
package de.dortario.stg.tests.instrumentation.benchmark.fibonacci;

import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Proceed;
import de.dortario.stg.popart.aspect.extensions.instrumentation.PopartInterestCache;
import de.dortario.stg.popart.joinpoints.MethodExecutionJoinPoint;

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
public class FibonacciMethodExecutionInstrumentation {
	private final boolean DEBUG = false;

	/**
	 * Thrown throwables, including checked ones from the closure, pass out unchanged through
	 * rethrow.
	 */
	@Around(value = "execution(* FibonacciJava.calc(..))", argNames = "ajc_aroundClosure")
	public Object ajc$around$de_dortario_stg_tests_instrumentation_benchmark_fibonacci_FibonacciMethodExecutionInstrumentation$1$ee77a5a7(
			final AroundClosure _aroundClosure,
			JoinPoint.StaticPart _thisJoinPointStaticPart, JoinPoint _thisJoinPoint) {
		try {
			if (PopartInterestCache.isPopartInterested(FibonacciJava.class,
					"calc")) {
				Map<String, Object> _reflParam = new HashMap<String, Object>();

				_reflParam.put("methodName", _thisJoinPoint.getSignature()
						.getName());
				_reflParam.put("signature", _thisJoinPoint.getSignature());
				// For this execution join point, this and target are both the FibonacciJava
				// instance, because calc passes this twice.
				_reflParam.put("thisObject", _thisJoinPoint.getThis());
				_reflParam.put("targetObject", _thisJoinPoint.getTarget());
				_reflParam.put("args", Arrays.asList(_thisJoinPoint.getArgs()));

				// The location string joins the static part's long form and its source location
				// with a colon.
				de.dortario.stg.popart.joinpoints.JoinPoint _joinPoint = new MethodExecutionJoinPoint(
						_thisJoinPoint.getSignature().getName(),
						_thisJoinPointStaticPart.toLongString() + ":"
								+ _thisJoinPointStaticPart.getSourceLocation(),
						_thisJoinPoint.getArgs(), _reflParam);

				_reflParam.put("thisJoinPoint", _joinPoint);

				AspectManager.getInstance().fireJoinPointBeforeToAspects(
						_joinPoint);

				((List) _reflParam.get("args")).toArray();

				// Put in after the before firing, so only the around and after firings can find
				// proceed. It runs the closure built in calc, whose n is the one saved there
				// rather than the list passed in.
				_reflParam.put("proceed", new Proceed() {
					public Object call(List<Object> _args) {
						try {
							return proceedAroundCalcExecution(_aroundClosure);
						} catch (Throwable t) {
							throw rethrow(t);
						}
					}

					private <T extends Throwable> RuntimeException rethrow(
							Throwable ex) throws T {
						throw (T) ex;
					}
				});

				AspectManager.getInstance()
						.fireJoinPointAroundToAspects(_joinPoint);

				AspectManager.getInstance().fireJoinPointAfterToAspects(
						_joinPoint);

				// No code in this method writes result; the return value is whatever sits under
				// that key after the after firing, or null, and calc then unboxes it.
				return _reflParam.get("result");
			} else {
				// Skips the map and the join point entirely and runs calcBody6 through the
				// closure.
				return proceedAroundCalcExecution(_aroundClosure);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The empty array is not read; FibonacciJava$AjcClosure7 uses the state it was constructed
	 * with.
	 */
	static Object proceedAroundCalcExecution(AroundClosure ajc$aroundClosure)
			throws Throwable {
		return ajc$aroundClosure.run(new Object[0]);
	}

	private static int proceedCnt = 0;

	/**
	 * Fails with NoAspectBoundException and the recorded cause when the static initializer could
	 * not create the instance.
	 */
	public static FibonacciMethodExecutionInstrumentation aspectOf() {
		if (FibonacciMethodExecutionInstrumentation.ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"de_dortario_stg_tests_instrumentation_benchmark_fibonacci_FibonacciMethodExecutionInstrumentation",
					initFailureCause);
		} else {
			return FibonacciMethodExecutionInstrumentation.ajc$perSingletonInstance;
		}
	}

	public static boolean hasAspect() {
		if (FibonacciMethodExecutionInstrumentation.ajc$perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Creates the singleton instance; called from the static initializer.
	 */
	private static void postClinit() {
		FibonacciMethodExecutionInstrumentation.ajc$perSingletonInstance = new FibonacciMethodExecutionInstrumentation();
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
	public static FibonacciMethodExecutionInstrumentation ajc$perSingletonInstance;

	static {
		// A failure in postClinit is recorded rather than thrown, so the class still loads and
		// aspectOf reports the cause later.
		try {
			proceedCnt = 0;
			FibonacciMethodExecutionInstrumentation.postClinit();
		} catch (Throwable th) {
			FibonacciMethodExecutionInstrumentation.initFailureCause = th;
		}
	}

	/**
	 * Throws ex as an unchecked exception through the erased type T, so checked throwables need no
	 * declaration.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
			throws T {
		throw (T) ex;
	}
}
