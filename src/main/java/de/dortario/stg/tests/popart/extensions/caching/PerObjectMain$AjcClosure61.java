/*
 * Resumes append_aroundBody60 for around advice: run casts the StringBuilder and String in slots 0
 * and 1, adds the slot 2 JoinPoint, and returns the result.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure61 extends AroundClosure {
    public PerObjectMain$AjcClosure61(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return PerObjectMain.append_aroundBody60((StringBuilder)state[0], (String)state[1], (JoinPoint)state[2]);
    }
}
