/*
 * Lets the method-call advice proceed into Thread.join; run declares Throwable, so join's
 * InterruptedException passes out unchanged, and run returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure9 extends AroundClosure {
    public GuardedCache$AjcClosure9(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) throws Throwable {
        Object[] state = this.state;
        GuardedCache.join_aroundBody8((GuardedCache) state[0], (Thread) state[1], (JoinPoint) state[2]);
        return null;
    }
}
