/*
 * Lets the method-call advice proceed into Class.getName for main; main is static, so state holds
 * only the Class object and the JoinPoint.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure21 extends AroundClosure {
    public GuardedCache$AjcClosure21(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return GuardedCache.getName_aroundBody20((Class) state[0], (JoinPoint) state[1]);
    }
}
