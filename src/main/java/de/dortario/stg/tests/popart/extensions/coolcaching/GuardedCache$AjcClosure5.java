/*
 * Lets the method-call advice proceed into Thread.start; state is test, thread, JoinPoint, and
 * start returns once the thread is launched, not when it ends.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure5 extends AroundClosure {
    public GuardedCache$AjcClosure5(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GuardedCache.start_aroundBody4((GuardedCache) state[0], (Thread) state[1], (JoinPoint) state[2]);
        return null;
    }
}
