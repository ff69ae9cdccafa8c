/*
 * Lets AspectJ around advice resume a captured assertTrue call, with the boolean condition stored
 * boxed in slot 1.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Binomial$TestWithGrobo$AjcClosure97 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure97(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Binomial.TestWithGrobo.assertTrue_aroundBody96((Binomial.TestWithGrobo) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        // The asserted body returns nothing, so null satisfies run's Object return type after
        // Conversions unboxes the condition.
        return null;
    }
}
