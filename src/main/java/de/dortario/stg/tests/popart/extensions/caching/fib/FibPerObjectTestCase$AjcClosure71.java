/*
 * Lets around advice resume a StringBuilder toString call by passing the captured instance,
 * builder and join point to toString_aroundBody70.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure71 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure71(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        // Reads the state array stored by the constructor and never uses the run argument; this
        // closure has only three slots.
        Object closureState[] = super.state;
        return FibPerObjectTestCase.toString_aroundBody70((FibPerObjectTestCase)closureState[0], (StringBuilder)closureState[1], (JoinPoint)closureState[2]);
    }
}
