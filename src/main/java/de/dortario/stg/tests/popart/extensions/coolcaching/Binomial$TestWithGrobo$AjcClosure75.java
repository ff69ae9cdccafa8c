/*
 * Lets AspectJ around advice resume a captured currentThread call; state holds only the test
 * instance and the join point, and the thread is returned as is.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Binomial$TestWithGrobo$AjcClosure75 extends AroundClosure {
    public Binomial$TestWithGrobo$AjcClosure75(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return Binomial.TestWithGrobo.currentThread_aroundBody74((Binomial.TestWithGrobo) state[0], (JoinPoint) state[1]);
    }
}
