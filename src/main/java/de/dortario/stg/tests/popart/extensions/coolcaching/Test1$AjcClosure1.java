/*
 * Around closure for Test1's constructor: run ignores its argument array and calls the empty
 * init$_aroundBody0 with the captured test and join point, then returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test1$AjcClosure1 extends AroundClosure {
    public Test1$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Test1.init$_aroundBody0((Test1) state[0], (JoinPoint) state[1]);
        return null;
    }
}
