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
        // The result is the trace entry that the next step adds to the vector.
        return GuardedCacheVictim.internalToString((GuardedCacheVictim) /*0*/state[0], (StringBuilder) /*1*/state[1], (JoinPoint) /*2*/state[2]);
    }
}
