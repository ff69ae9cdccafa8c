package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure27 extends AroundClosure {
    public GuardedCache$AjcClosure27(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GuardedCache.loadAndInterpretSource_aroundBody26((de.dortario.stg.popart.aspect.extensions.coolcaching.CoCaLauncher) state[0], (java.io.File) state[1], (Class) state[2], (JoinPoint) state[3]);
        return null;
    }
}
