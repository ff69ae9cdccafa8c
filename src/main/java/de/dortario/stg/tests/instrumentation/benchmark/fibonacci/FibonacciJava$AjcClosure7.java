/*
 * Resumes the execution of calc. It unpacks the instance, the boxed n and the join point from its
 * saved state, runs calcBody6 (the actual Fibonacci step) and boxes the long result.
 */
package de.dortario.stg.tests.instrumentation.benchmark.fibonacci;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibonacciJava$AjcClosure7 extends AroundClosure {

	public FibonacciJava$AjcClosure7(Object ajc$state[]) {
		super(ajc$state);
	}

	public Object run(Object ajc$state[]) {
		// The layout is the three-slot array built in calc: instance, n, join point.
		Object[] state = super.state;
		long ajc$ret0 = de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava.calcBody6(
				(de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava) state[0],
				Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
		return Conversions.longObject(ajc$ret0);
	}
}
