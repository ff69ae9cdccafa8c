/*
 * Stores the vector handed to the constructor into the new instance's trace field when the
 * assignment advice proceeds; the state holds instance, target, vector and join point, in that
 * order.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitTraceSetClosure extends AroundClosure {
    public InitTraceSetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GuardedCacheVictim.initTraceSet((GuardedCacheVictim) state[0], (GuardedCacheVictim) state[1], (Vector) state[2], (JoinPoint) state[3]);
        return null;
    }
}
