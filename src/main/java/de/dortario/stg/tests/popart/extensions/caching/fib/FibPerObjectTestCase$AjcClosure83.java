/*
 * Resumes a StringBuilder toString call for around advice, handing the captured instance, builder
 * and join point to toString_aroundBody82.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure83 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure83(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        // Only three slots are read, and the run argument is ignored.
        Object closureState[] = super.state;
        return FibPerObjectTestCase.toString_aroundBody82((FibPerObjectTestCase)closureState[0], (StringBuilder)closureState[1], (JoinPoint)closureState[2]);
    }
}
