/*
 * Writes doingSth's id argument into the target's id field when the assignment advice proceeds;
 * the value is unboxed from state slot two, and run reads only the captured state, not its args
 * parameter.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoingSthIdSetClosure extends AroundClosure {
    public DoingSthIdSetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GuardedCacheVictim.doingSthIdSet((GuardedCacheVictim) state[0], (GuardedCacheVictim) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
