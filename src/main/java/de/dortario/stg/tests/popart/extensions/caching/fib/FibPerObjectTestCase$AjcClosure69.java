/*
 * Lets around advice resume a String append on a StringBuilder by replaying the array captured at
 * construction into append_aroundBody68.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure69 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure69(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        // The run argument is ignored, so the slots must hold the instance, builder, text and join
        // point, in that order.
        Object closureState[] = super.state;
        return FibPerObjectTestCase.append_aroundBody68((FibPerObjectTestCase)closureState[0], (StringBuilder)closureState[1], (String)closureState[2], (JoinPoint)closureState[3]);
    }
}
