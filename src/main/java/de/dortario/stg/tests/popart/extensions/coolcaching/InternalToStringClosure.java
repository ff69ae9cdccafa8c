/*
 * Converts internal()'s entry builder into the string that is then added to the trace, reading
 * instance, builder and join point from the captured state.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InternalToStringClosure extends AroundClosure {
    public InternalToStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return GuardedCacheVictim.internalToString((GuardedCacheVictim) state[0], (StringBuilder) state[1], (JoinPoint) state[2]);
    }
}
