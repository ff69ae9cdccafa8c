/*
 * Appends the id that internal() read to its entry builder when the call advice proceeds, unboxing
 * the int from state slot two and returning the builder that append gives back.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InternalAppendIntClosure extends AroundClosure {
    public InternalAppendIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return GuardedCacheVictim.internalAppendInt((GuardedCacheVictim) state[0], (StringBuilder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
