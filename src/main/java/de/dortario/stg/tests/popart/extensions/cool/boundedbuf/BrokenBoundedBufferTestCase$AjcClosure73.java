/*
 * Carries the String array and JoinPoint captured at construction into main_aroundBody72 when
 * around advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure73 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure73(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BrokenBoundedBufferTestCase.main_aroundBody72((String[]) state[0], (JoinPoint) state[1]);
        // Null is returned because main_aroundBody72 yields no value.
        return null;
    }
}
