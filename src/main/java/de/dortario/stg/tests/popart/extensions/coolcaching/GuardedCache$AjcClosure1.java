/*
 * Lets the initialization advice proceed into GuardedCache's empty constructor body; state holds
 * the test instance, then the JoinPoint, and run ignores its own argument array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure1 extends AroundClosure {
    public GuardedCache$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GuardedCache.init$_aroundBody0((GuardedCache) state[0], (JoinPoint) state[1]);
        return null;
    }
}
