/*
 * Lets AspectJ around advice resume a second captured calc call on a BinomialVictim, passing two
 * int arguments and returning a long.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Binomial$TestWithGrobo$AjcClosure79 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure79(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) throws Throwable {
        Object[] state = this.state;
        // Slots 2 and 3 are unboxed to int and the long result is boxed again; the throws clause
        // lets any exception from calc_aroundBody78 pass through.
        return Conversions.longObject(Binomial.TestWithGrobo.calc_aroundBody78((Binomial.TestWithGrobo) state[0], (BinomialVictim) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]));
    }
}
