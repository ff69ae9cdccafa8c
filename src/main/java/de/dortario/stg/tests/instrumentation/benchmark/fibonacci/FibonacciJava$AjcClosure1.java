/*
 * Resumes the call that main makes to calc. It unpacks the target, the boxed n and the join point
 * saved at construction, runs calcBody0 and boxes the long result.
 */
package de.dortario.stg.tests.instrumentation.benchmark.fibonacci;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibonacciJava$AjcClosure1 extends AroundClosure {

	public FibonacciJava$AjcClosure1(Object ajc$state[]) {
		super(ajc$state);
	}

	/**
	 * Reads super.state, the array given to the constructor; the array passed in here is not used,
	 * and proceedAroundCalc passes an empty one.
	 */
	public Object run(Object ajc$state[]) {
		Object[] state = super.state;
		long ajc$ret0 = de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava
				.calcBody0(
						(de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava) state[0],
						Conversions.intValue(state[1]),
						(org.aspectj.lang.JoinPoint) state[2]);
		return Conversions.longObject(ajc$ret0);
	}

}
