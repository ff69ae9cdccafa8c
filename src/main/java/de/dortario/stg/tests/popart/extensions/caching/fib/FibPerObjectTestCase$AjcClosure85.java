/*
 * Resumes a println of a String on a PrintStream for around advice, replaying the captured state
 * into println_aroundBody84.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FibPerObjectTestCase$AjcClosure85 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure85(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        FibPerObjectTestCase.println_aroundBody84((FibPerObjectTestCase)closureState[0], (PrintStream)closureState[1], (String)closureState[2], (JoinPoint)closureState[3]);
        // The void body leaves nothing to pass on, so null satisfies run's Object return type.
        return null;
    }
}
