package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoingSthAppendIntClosure extends AroundClosure {
    public DoingSthAppendIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns the builder that append gives back, which doingSth keeps using. Slot 2 is the
        // boxed id.
        return GuardedCacheVictim.doingSthAppendInt((GuardedCacheVictim) /*0*/state[0], (StringBuilder) /*1*/state[1], (int) Conversions.intValue(/*2*/state[2]), (JoinPoint) /*3*/state[3]);
    }
}
