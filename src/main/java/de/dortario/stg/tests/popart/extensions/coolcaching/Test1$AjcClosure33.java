package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test1$AjcClosure33 extends AroundClosure {
    public Test1$AjcClosure33(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Test1.loadAndInterpretSource_aroundBody32((de.dortario.stg.popart.aspect.extensions.coolcaching.CoCaLauncher) state[0], (java.io.File) state[1], (Class) state[2], (JoinPoint) state[3]);
        return null;
    }
}
