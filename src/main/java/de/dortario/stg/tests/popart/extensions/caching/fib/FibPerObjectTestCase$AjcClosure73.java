/*
 * Lets around advice resume a PrintStream println of a String by replaying the captured state into
 * println_aroundBody72.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure73 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure73(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        FibPerObjectTestCase.println_aroundBody72((FibPerObjectTestCase)closureState[0], (PrintStream)closureState[1], (String)closureState[2], (JoinPoint)closureState[3]);
        // The body returns nothing, so run returns null to meet its Object return type.
        return null;
    }
}
