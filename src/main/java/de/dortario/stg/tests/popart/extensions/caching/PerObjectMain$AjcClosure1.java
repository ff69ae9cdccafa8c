/*
 * Lets around advice resume the init body: run casts state slot 0 to PerObjectMain and slot 1 to
 * JoinPoint, calls it, then returns null.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure1 extends AroundClosure {
    public PerObjectMain$AjcClosure1(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        PerObjectMain.init$_aroundBody0((PerObjectMain)state[0], (JoinPoint)state[1]);
        return null;
    }
}
