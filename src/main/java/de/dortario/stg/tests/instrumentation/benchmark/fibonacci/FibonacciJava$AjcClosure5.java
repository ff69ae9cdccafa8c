/*
 * Resumes the second recursive call made inside calcBody6. It unpacks the caller, the target, the
 * boxed n - 2 and the join point from its saved state, runs calcBody4 and boxes the long result.
 */
package de.dortario.stg.tests.instrumentation.benchmark.fibonacci;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibonacciJava$AjcClosure5 extends AroundClosure {

	public FibonacciJava$AjcClosure5(Object ajc$state[]) {
		super(ajc$state);
	}

	public Object run(Object ajc$state[]) {
		// Uses the constructor's array, so the empty array that the proceed path passes in is not
		// read.
		Object[] state = super.state;
		long ajc$ret0 = de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava.calcBody4(
				(de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava) state[0],
				(de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava) state[1],
				Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
		return Conversions.longObject(ajc$ret0);
	}
}
