/*
 * Turns doingSth's builder into the message string for the call advice, reading instance, builder
 * and join point from the captured state and returning that string.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoingSthToStringClosure extends AroundClosure {
    public DoingSthToStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return GuardedCacheVictim.doingSthToString((GuardedCacheVictim) state[0], (StringBuilder) state[1], (JoinPoint) state[2]);
    }
}
