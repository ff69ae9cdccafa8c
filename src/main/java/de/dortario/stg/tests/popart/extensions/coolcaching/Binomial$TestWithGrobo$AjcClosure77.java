/*
 * Lets AspectJ around advice resume a captured sleep call, passing the boxed long in slot 1 after
 * unboxing.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Binomial$TestWithGrobo$AjcClosure77 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure77(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) throws Throwable {
        Object[] state = this.state;
        // The throws clause on run lets a checked exception from the body reach the advice; on
        // normal return null is given back.
        Binomial.TestWithGrobo.sleep_aroundBody76((Binomial.TestWithGrobo) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
