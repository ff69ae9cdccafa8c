/*
 * Lets around advice resume the clock read by replaying the captured instance and join point into
 * currentTimeMillis_aroundBody8.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibPerObjectTestCase$AjcClosure9 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure9(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        // The primitive long result is boxed because run must return Object.
        return Conversions.longObject(FibPerObjectTestCase.currentTimeMillis_aroundBody8((FibPerObjectTestCase)closureState[0], (JoinPoint)closureState[1]));
    }
}
