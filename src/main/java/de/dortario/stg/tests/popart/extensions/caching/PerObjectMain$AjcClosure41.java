/*
 * Resumes currentTimeMillis_aroundBody40 for around advice: only the JoinPoint in state slot 0 is
 * read, and the long result is boxed through Conversions.longObject.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure41 extends AroundClosure {
    public PerObjectMain$AjcClosure41(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        return Conversions.longObject(PerObjectMain.currentTimeMillis_aroundBody40((JoinPoint)super.state[0]));
    }
}
