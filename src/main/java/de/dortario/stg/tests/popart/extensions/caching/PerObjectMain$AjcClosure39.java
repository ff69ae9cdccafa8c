/*
 * Resumes fibUncached_aroundBody38 for around advice: run reads the constructor's state array,
 * casts slot 0 to PerObjectMain, unboxes slot 1 to an int, and boxes the long result.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure39 extends AroundClosure {
    public PerObjectMain$AjcClosure39(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return Conversions.longObject(PerObjectMain.fibUncached_aroundBody38((PerObjectMain)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
