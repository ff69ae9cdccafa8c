/*
 * Resumes a String append for around advice by replaying the captured instance, builder, text and
 * join point into append_aroundBody80.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure81 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure81(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        // The constructor's array is the only input, because the run argument is not read.
        Object closureState[] = super.state;
        return FibPerObjectTestCase.append_aroundBody80((FibPerObjectTestCase)closureState[0], (StringBuilder)closureState[1], (String)closureState[2], (JoinPoint)closureState[3]);
    }
}
