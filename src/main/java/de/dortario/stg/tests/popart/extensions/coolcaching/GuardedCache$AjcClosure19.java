/*
 * Lets the method-call advice proceed into assertTrue; the condition sits boxed in state between
 * test and JoinPoint, is unboxed by Conversions.booleanValue, and run returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GuardedCache$AjcClosure19 extends AroundClosure {
    public GuardedCache$AjcClosure19(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GuardedCache.assertTrue_aroundBody18((GuardedCache) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
