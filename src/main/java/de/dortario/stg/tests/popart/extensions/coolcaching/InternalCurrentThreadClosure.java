/*
 * Fetches the current thread for the call advice, reading only the instance and join point from
 * the captured state; internal() discards the thread it gets back.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InternalCurrentThreadClosure extends AroundClosure {
    public InternalCurrentThreadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return GuardedCacheVictim.internalCurrentThread((GuardedCacheVictim) state[0], (JoinPoint) state[1]);
    }
}
