/*
 * Lets around advice resume appending a long to a StringBuilder by replaying the captured state
 * into append_aroundBody74.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibPerObjectTestCase$AjcClosure75 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure75(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        // Slot 2 holds a boxed long that Conversions.longValue unboxes before the call, and the
        // body's result is returned directly.
        return FibPerObjectTestCase.append_aroundBody74((FibPerObjectTestCase)closureState[0], (StringBuilder)closureState[1], Conversions.longValue(closureState[2]), (JoinPoint)closureState[3]);
    }
}
