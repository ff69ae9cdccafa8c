/*
 * Stores the captured value, which doingSth passes as -1 for id 20, into the target's resetTrigger
 * field when the assignment advice proceeds, unboxing it from state slot two and returning null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoingSthResetTriggerSetClosure extends AroundClosure {
    public DoingSthResetTriggerSetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GuardedCacheVictim.doingSthResetTriggerSet((GuardedCacheVictim) state[0], (GuardedCacheVictim) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
