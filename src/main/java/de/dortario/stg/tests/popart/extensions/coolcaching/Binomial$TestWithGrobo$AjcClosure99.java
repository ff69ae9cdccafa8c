/*
 * Lets AspectJ around advice resume the captured init$_aroundBody98 body, which takes a Binomial,
 * a BinomialVictim, an int and a further TestWithGrobo.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Binomial$TestWithGrobo$AjcClosure99 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure99(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // Six state slots are read in a fixed order, with slot 3 unboxed to int; the body is void,
        // so run returns null.
        Binomial.TestWithGrobo.init$_aroundBody98((Binomial.TestWithGrobo) state[0], (Binomial) state[1], (BinomialVictim) state[2], Conversions.intValue(state[3]), (Binomial.TestWithGrobo) state[4], (JoinPoint) state[5]);
        return null;
    }
}
