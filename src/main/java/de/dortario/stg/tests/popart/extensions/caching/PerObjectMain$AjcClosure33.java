/*
 * Resumes fibCached_aroundBody32 for around advice: run casts slot 0 to PerObjectMain, unboxes
 * slot 1 to an int, passes the slot 2 JoinPoint, and boxes the long.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure33 extends AroundClosure {
    public PerObjectMain$AjcClosure33(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return Conversions.longObject(PerObjectMain.fibCached_aroundBody32((PerObjectMain)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
