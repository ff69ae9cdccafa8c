/*
 * Reads the system clock for the call advice and boxes the millisecond value as a Long, which
 * internal() unboxes from the advice's result and returns to doingSth.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InternalCurrentTimeMillisClosure extends AroundClosure {
    public InternalCurrentTimeMillisClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(GuardedCacheVictim.internalCurrentTimeMillis((GuardedCacheVictim) state[0], (JoinPoint) state[1]));
    }
}
