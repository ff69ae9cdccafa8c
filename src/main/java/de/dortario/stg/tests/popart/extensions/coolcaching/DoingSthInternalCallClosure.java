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
        // Boxes internal()'s long so the advice can return an Object. doingSth unboxes it with
        // Conversions.longValue.
        return Conversions.longObject((GuardedCacheVictim.doingSthInternalCall((GuardedCacheVictim) /*0*/state[0], (GuardedCacheVictim) /*1*/state[1], (JoinPoint) /*2*/state[2])));
    }
}
