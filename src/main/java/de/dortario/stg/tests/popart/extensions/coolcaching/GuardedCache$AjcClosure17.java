/*
 * Lets the method-call advice proceed into assertEquals; state holds test, expected, actual,
 * JoinPoint, and swapping the two strings would only change JUnit's failure message.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure17 extends AroundClosure {
    public GuardedCache$AjcClosure17(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GuardedCache.assertEquals_aroundBody16((GuardedCache) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
