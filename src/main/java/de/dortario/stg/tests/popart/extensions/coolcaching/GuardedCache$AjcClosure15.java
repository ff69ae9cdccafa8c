/*
 * Lets the method-call advice proceed into Vector.toString on the test's trace; state is test,
 * trace, JoinPoint, and the String comes back typed as Object.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure15 extends AroundClosure {
    public GuardedCache$AjcClosure15(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return GuardedCache.toString_aroundBody14((GuardedCache) state[0], (java.util.Vector) state[1], (JoinPoint) state[2]);
    }
}
