/*
 * Around closure for the String.valueOf call in testMemoizedUntilReset: run ignores its arguments
 * and returns valueOf_aroundBody10's result for the captured test, victim and join point.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test1$AjcClosure11 extends AroundClosure {
    public Test1$AjcClosure11(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return Test1.valueOf_aroundBody10((Test1) state[0], state[1], (JoinPoint) state[2]);
    }
}
