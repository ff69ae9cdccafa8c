/*
 * Invokes internal() on the target for the call advice and boxes the returned long, because run
 * must return an Object; doingSth unboxes it again, and exceptions from internal() pass through
 * unchanged.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoingSthInternalCallClosure extends AroundClosure {
    public DoingSthInternalCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(GuardedCacheVictim.doingSthInternalCall((GuardedCacheVictim) state[0], (GuardedCacheVictim) state[1], (JoinPoint) state[2]));
    }
}
