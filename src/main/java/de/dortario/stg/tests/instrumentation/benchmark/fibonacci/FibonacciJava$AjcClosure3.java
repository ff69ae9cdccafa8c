/*
 * Resumes the first recursive call made inside calcBody6. It unpacks the caller, the target, the
 * boxed n - 1 and the join point from its saved state, runs calcBody2 and boxes the result.
 */
package de.dortario.stg.tests.instrumentation.benchmark.fibonacci;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibonacciJava$AjcClosure3 extends AroundClosure {

	public FibonacciJava$AjcClosure3(Object ajc$state[]) 
	{
		super(ajc$state);
	}

	public Object run(Object ajc$state[]) 
	{
		// The slot order must match the array built in calcBody6; a shifted slot fails with a
		// ClassCastException.
		Object[] state = super.state;
		long ajc$ret0 = de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava
				.calcBody2(
						(de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava) state[0],
						(de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava) state[1],
						Conversions.intValue(state[2]),
						(org.aspectj.lang.JoinPoint) state[3]);
		return Conversions.longObject(ajc$ret0);
	}
}
