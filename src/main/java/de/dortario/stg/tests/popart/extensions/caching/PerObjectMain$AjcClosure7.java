/*
 * Resumes toString_aroundBody6 for around advice: run casts slots 0 and 1 to PerObjectMain and
 * StringBuilder, passes the slot 2 JoinPoint, and returns the result.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure7 extends AroundClosure {
    public PerObjectMain$AjcClosure7(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return PerObjectMain.toString_aroundBody6((PerObjectMain)state[0], (StringBuilder)state[1], (JoinPoint)state[2]);
    }
}
