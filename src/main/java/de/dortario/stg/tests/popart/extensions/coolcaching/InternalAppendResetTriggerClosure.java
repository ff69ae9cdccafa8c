/*
 * Appends the resetTrigger value that internal() read to its entry builder, unboxed from state
 * slot two, and returns the builder that internal() then uses for its toString step.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InternalAppendResetTriggerClosure extends AroundClosure {
    public InternalAppendResetTriggerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return GuardedCacheVictim.internalAppendResetTrigger((GuardedCacheVictim) state[0], (StringBuilder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
