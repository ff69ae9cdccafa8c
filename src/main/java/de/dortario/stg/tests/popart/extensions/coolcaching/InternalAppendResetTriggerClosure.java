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
        // Same call as the id append, with resetTrigger in slot 2, completing an entry like
        // "internal:7:0".
        return GuardedCacheVictim.internalAppendResetTrigger((GuardedCacheVictim) /*0*/state[0], (StringBuilder) /*1*/state[1], (int) Conversions.intValue(/*2*/state[2]), (JoinPoint) /*3*/state[3]);
    }
}
