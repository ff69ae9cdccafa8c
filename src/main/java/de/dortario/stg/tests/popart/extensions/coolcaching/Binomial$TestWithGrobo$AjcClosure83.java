/*
 * Lets AspectJ around advice resume a captured StringBuilder append of a long by passing the saved
 * state to append_aroundBody82.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Binomial$TestWithGrobo$AjcClosure83 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure83(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 2 holds a boxed long that Conversions unboxes before the call, and the argument
        // array given to run is ignored.
        return Binomial.TestWithGrobo.append_aroundBody82((Binomial.TestWithGrobo) state[0], (StringBuilder) state[1], Conversions.longValue(state[2]), (JoinPoint) state[3]);
    }
}
