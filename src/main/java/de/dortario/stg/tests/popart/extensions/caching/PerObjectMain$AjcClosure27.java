/*
 * Resumes fibCached_aroundBody26 for around advice: run ignores its argument, casts slot 0 to
 * PerObjectMain, unboxes slot 1 to an int, and boxes the returned long.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure27 extends AroundClosure {
    public PerObjectMain$AjcClosure27(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return Conversions.longObject(PerObjectMain.fibCached_aroundBody26((PerObjectMain)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
