/*
 * Around closure for assertEquals: the state holds the test, expected text, actual trace and join
 * point, in the order assertEquals_aroundBody12 takes them, and run returns null since the
 * assertion returns nothing.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test1$AjcClosure13 extends AroundClosure {
    public Test1$AjcClosure13(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Test1.assertEquals_aroundBody12((Test1) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
