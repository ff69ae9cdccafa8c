/*
 * Resumes currentTimeMillis_aroundBody34 for around advice: run ignores its argument, passes the
 * JoinPoint from state slot 0, and boxes the returned long.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure35 extends AroundClosure {
    public PerObjectMain$AjcClosure35(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        return Conversions.longObject(PerObjectMain.currentTimeMillis_aroundBody34((JoinPoint)super.state[0]));
    }
}
