/*
 * Lets AspectJ around advice resume a captured PrintStream println of a String taken from the
 * saved state.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Binomial$TestWithGrobo$AjcClosure95 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure95(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Binomial.TestWithGrobo.println_aroundBody94((Binomial.TestWithGrobo) state[0], (PrintStream) state[1], (String) state[2], (JoinPoint) state[3]);
        // The body is void, but run must return an Object, so null is handed back to the advice.
        return null;
    }
}
