/*
 * Resumes currentTimeMillis_aroundBody18 for around advice: run reads only the JoinPoint in state
 * slot 0 and boxes the returned long with Conversions.longObject.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure19 extends AroundClosure {
    public PerObjectMain$AjcClosure19(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        return Conversions.longObject(PerObjectMain.currentTimeMillis_aroundBody18((JoinPoint)super.state[0]));
    }
}
