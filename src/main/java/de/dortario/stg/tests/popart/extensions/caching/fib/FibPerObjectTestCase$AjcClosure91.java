/*
 * Lets around advice resume main by passing the captured argument array and join point to
 * main_aroundBody90.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure91 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure91(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        FibPerObjectTestCase.main_aroundBody90((String[])closureState[0], (JoinPoint)closureState[1]);
        // main is void, so run returns null.
        return null;
    }
}
