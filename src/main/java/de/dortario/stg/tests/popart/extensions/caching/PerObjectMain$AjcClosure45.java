/*
 * Resumes append_aroundBody44 for around advice: run casts slots 0 and 1 to StringBuilder and
 * String, passes the slot 2 JoinPoint, and returns the result.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure45 extends AroundClosure {
    public PerObjectMain$AjcClosure45(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return PerObjectMain.append_aroundBody44((StringBuilder)state[0], (String)state[1], (JoinPoint)state[2]);
    }
}
