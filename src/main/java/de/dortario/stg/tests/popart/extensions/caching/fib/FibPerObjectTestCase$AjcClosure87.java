/*
 * Lets around advice carry on with a PrintStream println of a String through println_aroundBody86,
 * using the state captured at construction.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure87 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure87(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        FibPerObjectTestCase.println_aroundBody86((FibPerObjectTestCase)closureState[0], (PrintStream)closureState[1], (String)closureState[2], (JoinPoint)closureState[3]);
        // Because the body is void, run returns null as its Object result.
        return null;
    }
}
