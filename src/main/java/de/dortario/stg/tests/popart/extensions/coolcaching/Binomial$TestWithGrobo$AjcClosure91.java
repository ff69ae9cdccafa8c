/*
 * Lets AspectJ around advice resume a captured StringBuilder append of a String; the builder's
 * return value goes back to the advice unchanged.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Binomial$TestWithGrobo$AjcClosure91 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure91(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 2 is cast straight to String, so no unboxing takes place.
        return Binomial.TestWithGrobo.append_aroundBody90((Binomial.TestWithGrobo) state[0], (StringBuilder) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
