/*
 * Appends the closing text to doingSth's builder for the call advice, taking instance, builder,
 * string and join point from the captured state and returning the builder that append returns.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoingSthAppendStringClosure extends AroundClosure {
    public DoingSthAppendStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return GuardedCacheVictim.doingSthAppendString((GuardedCacheVictim) state[0], (StringBuilder) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
