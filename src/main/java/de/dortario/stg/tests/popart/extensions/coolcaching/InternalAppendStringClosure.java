/*
 * Appends the separator string to internal()'s entry builder when the call advice proceeds, taking
 * instance, builder, string and join point from the captured state and returning the resulting
 * builder.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InternalAppendStringClosure extends AroundClosure {
    public InternalAppendStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return GuardedCacheVictim.internalAppendString((GuardedCacheVictim) state[0], (StringBuilder) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
