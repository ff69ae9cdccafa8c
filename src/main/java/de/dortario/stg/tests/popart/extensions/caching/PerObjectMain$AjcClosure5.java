/*
 * Resumes append_aroundBody4 for around advice: run casts slots 0 to 2 to PerObjectMain,
 * StringBuilder and String, passes the slot 3 JoinPoint, and returns the result.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure5 extends AroundClosure {
    public PerObjectMain$AjcClosure5(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return PerObjectMain.append_aroundBody4((PerObjectMain)state[0], (StringBuilder)state[1], (String)state[2], (JoinPoint)state[3]);
    }
}
