/*
 * Lets the method-call advice proceed into JUnit's TestRunner.main; state holds the one-element
 * name array, then the JoinPoint, and run returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuardedCache$AjcClosure23 extends AroundClosure {
    public GuardedCache$AjcClosure23(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GuardedCache.main_aroundBody22((String[]) state[0], (JoinPoint) state[1]);
        return null;
    }
}
