/*
 * Lets the method-call advice proceed into the main thread's first doingSth(7), which races the
 * extra thread's call; state is test, victim, boxed id, JoinPoint.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GuardedCache$AjcClosure7 extends AroundClosure {
    public GuardedCache$AjcClosure7(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) throws Throwable {
        Object[] state = this.state;
        return Conversions.longObject(GuardedCache.doingSth_aroundBody6((GuardedCache) state[0], (GuardedCacheVictim) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]));
    }
}
