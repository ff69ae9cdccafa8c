/*
 * Computes Fibonacci numbers recursively, with the interception wiring written out by hand. Each
 * call to calc passes through the call advice of FibonacciMethodCallInstrumentation, which
 * proceeds through a closure into calcBody0, calcBody2 or calcBody4, and these invoke calc. The
 * execution of calc is wrapped in turn by FibonacciMethodExecutionInstrumentation and reaches
 * calcBody6 through FibonacciJava$AjcClosure7. calcBody6 does the arithmetic and routes its two
 * recursive calls through the call advice again. The four static parts are built once in the
 * static initializer and shared by every join point created here.
 */
package de.dortario.stg.tests.instrumentation.benchmark.fibonacci;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FibonacciJava {
	private static final boolean DEBUG = false;

	/**
	 * Starts one computation for n = 7 as an intercepted call; the join point's this is null
	 * because main is static. The result, 13, is unboxed and dropped. When both advices proceed
	 * straight through, calc runs 41 times, because C(n) = C(n-1) + C(n-2) + 1 with C(0) = C(1) =
	 * 1 gives 1, 1, 3, 5, 9, 15, 25, 41.
	 */
	public static void main(String[] args) {
		FibonacciJava _target = new FibonacciJava();
		int n = 7;
		JoinPoint _joinPoint = Factory.makeJP(mainCallStaticPart, null,
				_target, Conversions.intObject(n));
		FibonacciMethodCallInstrumentation _instrumentation = FibonacciMethodCallInstrumentation
				.aspectOf();
		// The order must match what FibonacciJava$AjcClosure1 reads: target, boxed n, join point.
		Object[] _state = new Object[] { _target, Conversions.intObject(n),
				_joinPoint };
		Conversions.longValue(_instrumentation
				.ajc$around$de_dortario_stg_tests_instrumentation_benchmark_fibonacci_FibonacciMethodCallInstrumentation$1$39dae96d(
						new FibonacciJava$AjcClosure1(_state),
						mainCallStaticPart, _joinPoint));
	}

	/**
	 * Records this as both this and target, with the boxed n, and returns the execution advice's
	 * result unboxed to long; the body itself lives in calcBody6.
	 */
	public long calc(int n) {
		JoinPoint _joinPoint = Factory.makeJP(executionStaticPart,
				this, this,
				Conversions.intObject(n));
		FibonacciMethodExecutionInstrumentation _instrumentation = FibonacciMethodExecutionInstrumentation
				.aspectOf();
		Object[] _state = new Object[] { this, Conversions.intObject(n),
				_joinPoint };
		return Conversions.longValue(_instrumentation
				.ajc$around$de_dortario_stg_tests_instrumentation_benchmark_fibonacci_FibonacciMethodExecutionInstrumentation$1$ee77a5a7(
						new FibonacciJava$AjcClosure7(_state),
						executionStaticPart, _joinPoint));
	}

	/**
	 * The body for the call from main: ajc$this is the target that main created, and the join
	 * point parameter is not used.
	 */
	static final long calcBody0(FibonacciJava ajc$this,
			int n, JoinPoint ajc$thisJoinPoint) {
		return ajc$this.calc(n);
	}

	/**
	 * The body for the n - 1 call; it invokes calc on _target, which calcBody6 sets to the same
	 * instance, so each step passes through the execution advice again.
	 */
	static final long calcBody2(FibonacciJava ajc$this,
			FibonacciJava _target, int _arg0, JoinPoint ajc$thisJoinPoint) {
		return _target.calc(_arg0);
	}

	/**
	 * Same as calcBody2, but reached through FibonacciJava$AjcClosure5 for the n - 2 call.
	 */
	static final long calcBody4(FibonacciJava ajc$this,
			FibonacciJava _target, int _arg0, JoinPoint ajc$thisJoinPoint) {
		return _target.calc(_arg0);
	}

	/**
	 * Reached only through the execution advice. Negative n throws, 0 and 1 return directly, and
	 * larger n sums two intercepted recursive calls; for example, n = 3 gives calc(2) + calc(1) =
	 * (1 + 0) + 1 = 2. Beyond n = 92 the long sum wraps around.
	 */
	static final long calcBody6(FibonacciJava ajc$this,
			int n, JoinPoint ajc$thisJoinPoint) {
		if (n < 0) {
			throw new IllegalArgumentException(
					"'n' musst be positive or zero. But it was: " + n);
		} else if (n == 0) {
			return 0;
		} else if (n == 1) {
			return 1;
		} else {
			// --> when proceed is called, it must be unknown what we're calling
			// here:
			FibonacciJava _target1 = ajc$this;
			// This join point uses the first call site's static part, with ajc$this as both caller
			// and target and n - 1 as the only argument.
			JoinPoint _joinPoint1 = Factory.makeJP(firstCallStaticPart,
					ajc$this, _target1,
					Conversions.intObject(n - 1));
			FibonacciMethodCallInstrumentation _instrumentation1 = FibonacciMethodCallInstrumentation
					.aspectOf();
			// Four slots, because this call site has both a caller and a target;
			// FibonacciJava$AjcClosure3 reads them in this order.
			Object[] _state1 = new Object[] { ajc$this, _target1,
					Conversions.intObject(n - 1), _joinPoint1 };
			long _result1 = Conversions.longValue(_instrumentation1
					.ajc$around$de_dortario_stg_tests_instrumentation_benchmark_fibonacci_FibonacciMethodCallInstrumentation$1$39dae96d(
							new FibonacciJava$AjcClosure3(_state1),
							firstCallStaticPart, _joinPoint1));
			// --> when proceed is called, it still must be unknown what we're
			// calling here:
			FibonacciJava _target2 = ajc$this;
			JoinPoint _joinPoint2 = Factory.makeJP(secondCallStaticPart,
					ajc$this, _target2,
					Conversions.intObject(n - 2));
			FibonacciMethodCallInstrumentation _instrumentation2 = FibonacciMethodCallInstrumentation
					.aspectOf();
			Object[] _state2 = new Object[] { ajc$this, _target2,
					Conversions.intObject(n - 2), _joinPoint2 };
			long _result2 = Conversions.longValue(_instrumentation2
					.ajc$around$de_dortario_stg_tests_instrumentation_benchmark_fibonacci_FibonacciMethodCallInstrumentation$1$39dae96d(
							new FibonacciJava$AjcClosure5(_state2),
							secondCallStaticPart, _joinPoint2));
			return _result1 + _result2;
		}
	}

	/**
	 * Descriptors for the three call sites (main and the two recursive calls) and for the
	 * execution of calc; the join points made above refer to them.
	 */
	private static final JoinPoint.StaticPart mainCallStaticPart;
	private static final JoinPoint.StaticPart firstCallStaticPart;
	private static final JoinPoint.StaticPart secondCallStaticPart;
	private static final JoinPoint.StaticPart executionStaticPart;

	static {
		try {
			// The factory ties every static part to this source file name and to the class loaded
			// by name.
			Factory _factory = new Factory("FibonacciJava.java",
					Class
							.forName("de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava"));
			mainCallStaticPart = _factory.makeSJP(
					"method-call",
					_factory
							.makeMethodSig(
									"1",
									"calc",
									"de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava",
									"int:",
									"n:",
									"",
									"long"), 9);
			firstCallStaticPart = _factory
					.makeSJP(
							"method-call",
							_factory
									.makeMethodSig(
											"1",
											"calc",
											"de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava",
											"int:",
											"n:",
											"",
											"long"), 20);
			// Same kind and signature as firstCallStaticPart, but a separate object, so each
			// recursive call site has its own static part.
			secondCallStaticPart = _factory
					.makeSJP(
							"method-call",
							_factory
									.makeMethodSig(
											"1",
											"calc",
											"de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava",
											"int:",
											"n:",
											"",
											"long"), 20);
			executionStaticPart = _factory
					.makeSJP(
							"method-execution",
							_factory
									.makeMethodSig(
											"1",
											"calc",
											"de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava",
											"int:",
											"n:",
											"",
											"long"), 12);
		} catch (Throwable e) {
			// Rethrows the original throwable unchanged; because it leaves a static initializer,
			// class initialization fails, wrapped in ExceptionInInitializerError unless it is an
			// Error.
			throw rethrow(e);
		}
	}

	/**
	 * Throws ex as it is while the compiler treats it as unchecked: T is erased, so the cast
	 * checks nothing. The RuntimeException return type lets callers write throw rethrow(e),
	 * although the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
			throws T {
		throw (T) ex;
	}
}
