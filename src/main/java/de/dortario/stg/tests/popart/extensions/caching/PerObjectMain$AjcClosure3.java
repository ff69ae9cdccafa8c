/*
 * Resumes append_aroundBody2 for around advice: run casts the PerObjectMain and StringBuilder in
 * slots 0 and 1, unboxes slot 2 to an int, and returns the body's result unchanged.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure3 extends AroundClosure {
    public PerObjectMain$AjcClosure3(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        return PerObjectMain.append_aroundBody2((PerObjectMain)state[0], (StringBuilder)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
    }
}
