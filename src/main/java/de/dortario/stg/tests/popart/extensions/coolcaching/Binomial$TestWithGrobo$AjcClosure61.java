/*
 * Lets AspectJ around advice resume a captured StringBuilder toString call; run reads the test
 * instance, builder and join point from state and ignores its own argument.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Binomial$TestWithGrobo$AjcClosure61 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure61(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return Binomial.TestWithGrobo.toString_aroundBody60((Binomial.TestWithGrobo) state[0], (StringBuilder) state[1], (JoinPoint) state[2]);
    }
}
