/*
 * Lets AspectJ around advice resume a captured Vector add, with the element in slot 2 passed on as
 * a plain Object.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Binomial$TestWithGrobo$AjcClosure63 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure63(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // The primitive boolean from the body is boxed through Conversions because run must return
        // an Object.
        return Conversions.booleanObject(Binomial.TestWithGrobo.add_aroundBody62((Binomial.TestWithGrobo) state[0], (Vector) state[1], state[2], (JoinPoint) state[3]));
    }
}
