/*
 * Appends the id to doingSth's message builder when the call advice proceeds; the state holds
 * instance, builder, boxed int and join point, and the builder that append returns is passed back.
 */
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
        return GuardedCacheVictim.doingSthAppendInt((GuardedCacheVictim) state[0], (StringBuilder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
