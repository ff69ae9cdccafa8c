/*
 * Adds internal()'s entry string to the trace vector for the call advice and boxes the boolean
 * result of add; the element is passed as Object, matching the add signature in use.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InternalAddClosure extends AroundClosure {
    public InternalAddClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(GuardedCacheVictim.internalAdd((GuardedCacheVictim) state[0], (Vector) state[1], state[2], (JoinPoint) state[3]));
    }
}
