/*
 * Around closure for reset() in testMemoizedUntilReset: run calls reset_aroundBody6 with the
 * captured test, victim and join point, ignores its argument array, and returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test1$AjcClosure7 extends AroundClosure {
    public Test1$AjcClosure7(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Test1.reset_aroundBody6((Test1) state[0], (Test1Victim) state[1], (JoinPoint) state[2]);
        return null;
    }
}
