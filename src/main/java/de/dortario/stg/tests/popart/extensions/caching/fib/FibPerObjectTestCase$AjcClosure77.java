/*
 * Resumes a String append on a StringBuilder for around advice, feeding the state captured at
 * construction to append_aroundBody76.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure77 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure77(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        // The run argument goes unused, and the slot order must match the body's instance,
        // builder, text and join point parameters.
        Object closureState[] = super.state;
        return FibPerObjectTestCase.append_aroundBody76((FibPerObjectTestCase)closureState[0], (StringBuilder)closureState[1], (String)closureState[2], (JoinPoint)closureState[3]);
    }
}
