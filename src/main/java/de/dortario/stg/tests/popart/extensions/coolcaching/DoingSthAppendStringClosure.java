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
        // Appends the closing ")" held in slot 2 and returns the builder for the next step.
        return GuardedCacheVictim.doingSthAppendString((GuardedCacheVictim) /*0*/state[0], (StringBuilder) /*1*/state[1], (String) /*2*/state[2], (JoinPoint) /*3*/state[3]);
    }
}
