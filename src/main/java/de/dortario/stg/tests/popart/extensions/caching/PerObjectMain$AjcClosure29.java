/*
 * Resumes currentTimeMillis_aroundBody28 for around advice: run casts state slot 0 to JoinPoint,
 * calls the body, and wraps the long result as an object.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure29 extends AroundClosure {
    public PerObjectMain$AjcClosure29(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        return Conversions.longObject(PerObjectMain.currentTimeMillis_aroundBody28((JoinPoint)super.state[0]));
    }
}
