/*
 * Sets the new instance's id field to the captured value, which the constructor body passes as 0,
 * when the assignment advice proceeds; the int is unboxed from state slot two.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InitIdSetClosure extends AroundClosure {
    public InitIdSetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GuardedCacheVictim.initIdSet((GuardedCacheVictim) state[0], (GuardedCacheVictim) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
