/*
 * Prints doingSth's finished message on the captured stream when the call advice proceeds; the
 * state holds instance, stream, message and join point, and null is returned because println has
 * no result.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoingSthPrintlnClosure extends AroundClosure {
    public DoingSthPrintlnClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GuardedCacheVictim.doingSthPrintln((GuardedCacheVictim) state[0], (PrintStream) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
