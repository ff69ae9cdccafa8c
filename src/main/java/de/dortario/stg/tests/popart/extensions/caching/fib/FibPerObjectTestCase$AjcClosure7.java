/*
 * Lets around advice resume the cached per-object Fibonacci computation by replaying the captured
 * state into fibCachedPO_aroundBody6 and returning its long result boxed.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibPerObjectTestCase$AjcClosure7 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure7(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        // Slot 2 is unboxed to int and the long result is boxed, since run returns Object.
        return Conversions.longObject(FibPerObjectTestCase.fibCachedPO_aroundBody6((FibPerObjectTestCase)closureState[0], (PerObjectFibonacci)closureState[1], Conversions.intValue(closureState[2]), (JoinPoint)closureState[3]));
    }
}
