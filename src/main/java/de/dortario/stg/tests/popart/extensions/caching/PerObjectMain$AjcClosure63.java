/*
 * Resumes toString_aroundBody62 for around advice: run ignores its argument, casts slot 0 to
 * StringBuilder and slot 1 to JoinPoint, and returns the result.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure63 extends AroundClosure {
    public PerObjectMain$AjcClosure63(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return PerObjectMain.toString_aroundBody62((StringBuilder)state[0], (JoinPoint)state[1]);
    }
}
