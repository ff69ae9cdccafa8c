/*
 * Resumes currentTimeMillis_aroundBody30 for around advice: only state slot 0, a JoinPoint, is
 * read, and the long result is boxed before run returns it.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure31 extends AroundClosure {
    public PerObjectMain$AjcClosure31(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        return Conversions.longObject(PerObjectMain.currentTimeMillis_aroundBody30((JoinPoint)super.state[0]));
    }
}
