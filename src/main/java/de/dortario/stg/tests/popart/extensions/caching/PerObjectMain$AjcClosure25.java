/*
 * Resumes currentTimeMillis_aroundBody24 for around advice: the constructor's array is kept as
 * state, and run hands its slot 0 JoinPoint to the body, boxing the long.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure25 extends AroundClosure {
    public PerObjectMain$AjcClosure25(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        return Conversions.longObject(PerObjectMain.currentTimeMillis_aroundBody24((JoinPoint)super.state[0]));
    }
}
