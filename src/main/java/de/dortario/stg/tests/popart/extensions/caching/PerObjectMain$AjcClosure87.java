/*
 * Proceed step for another bridged toString, reaching PerObjectMain's toString_aroundBody86 with
 * the stored builder and join point.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure87 extends AroundClosure {
    public PerObjectMain$AjcClosure87(Object[] object) {
        super(object);
    }

    /**
     * There are two slots, the builder then the join point.
     */
    public Object run(Object[] object) {
        Object[] state = super.state;
        // Its value goes back through proceed to the around advice.
        return PerObjectMain.toString_aroundBody86((StringBuilder)state[0], (JoinPoint)state[1]);
    }
}
