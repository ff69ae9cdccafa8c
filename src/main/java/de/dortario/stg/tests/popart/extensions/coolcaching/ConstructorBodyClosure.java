/*
 * Runs the constructor's field assignments when the initialization advice proceeds, reading the
 * instance, trace vector and join point from the state captured at creation, then returning null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConstructorBodyClosure extends AroundClosure {
    public ConstructorBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GuardedCacheVictim.constructorBody((GuardedCacheVictim) state[0], (Vector) state[1], (JoinPoint) state[2]);
        return null;
    }
}
