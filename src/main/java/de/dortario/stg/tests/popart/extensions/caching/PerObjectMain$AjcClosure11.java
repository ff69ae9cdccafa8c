/*
 * Lets around advice proceed into fibCached_aroundBody10: run unpacks the constructor's state
 * array, two PerObjectMain references, an int from slot 2 and a JoinPoint, and boxes the long
 * result.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure11 extends AroundClosure {
    public PerObjectMain$AjcClosure11(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return Conversions.longObject(PerObjectMain.fibCached_aroundBody10((PerObjectMain)state[0], (PerObjectMain)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]));
    }
}
