/*
 * Lets around advice resume a Class getName call by passing the captured Class and join point to
 * getName_aroundBody88, which receives no test-case instance.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure89 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure89(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        return FibPerObjectTestCase.getName_aroundBody88((Class)closureState[0], (JoinPoint)closureState[1]);
    }
}
