/*
 * Resumes appending a long to a StringBuilder for around advice, feeding the captured state to
 * append_aroundBody78.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FibPerObjectTestCase$AjcClosure79 extends AroundClosure
{

    public FibPerObjectTestCase$AjcClosure79(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        // Conversions.longValue unboxes the long held in slot 2, and whatever the body returns is
        // handed back unchanged.
        return FibPerObjectTestCase.append_aroundBody78((FibPerObjectTestCase)closureState[0], (StringBuilder)closureState[1], Conversions.longValue(closureState[2]), (JoinPoint)closureState[3]);
    }
}
