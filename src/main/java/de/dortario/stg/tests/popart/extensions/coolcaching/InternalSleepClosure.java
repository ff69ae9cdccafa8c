/*
 * Sleeps for the captured milliseconds, which internal() passes as 2000, when the call advice
 * proceeds; an InterruptedException is rethrown unchanged even though run declares no checked
 * exception.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InternalSleepClosure extends AroundClosure {
    public InternalSleepClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GuardedCacheVictim.internalSleep((GuardedCacheVictim) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
