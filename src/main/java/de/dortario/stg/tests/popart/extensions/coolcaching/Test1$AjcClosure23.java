/*
 * Around closure for joining the resetter thread: run declares Throwable because join_aroundBody22
 * can throw InterruptedException, passes the captured test, thread and join point, and returns
 * null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test1$AjcClosure23 extends AroundClosure {
    public Test1$AjcClosure23(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) throws Throwable {
        Object[] state = this.state;
        Test1.join_aroundBody22((Test1) state[0], (Thread) state[1], (JoinPoint) state[2]);
        return null;
    }
}
