/*
 * Lets the method-call advice proceed into log4j's PropertyConfigurator.configure for suite();
 * state holds the configuration path, then the JoinPoint, with no test instance.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure25 extends AroundClosure {
    public GuardedCache$AjcClosure25(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GuardedCache.configure_aroundBody24((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
