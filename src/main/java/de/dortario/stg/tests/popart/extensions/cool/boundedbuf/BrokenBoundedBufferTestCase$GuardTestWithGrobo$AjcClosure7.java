/*
 * Lets around advice proceed into GuardTestWithGrobo.currentThread_aroundBody6 and returns its
 * result, as AjcClosure13 and AjcClosure19 do for their own body methods.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure7 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0 and 1 hold the instance and the JoinPoint.
        return BrokenBoundedBufferTestCase.GuardTestWithGrobo.currentThread_aroundBody6((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (JoinPoint) state[1]);
    }
}
