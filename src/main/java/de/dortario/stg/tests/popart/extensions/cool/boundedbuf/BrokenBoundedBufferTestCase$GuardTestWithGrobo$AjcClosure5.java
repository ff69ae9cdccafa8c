/*
 * Lets around advice proceed into GuardTestWithGrobo.init$_aroundBody4 with the instance, outer
 * test case, BoundedBuffer and int captured at construction.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure5 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // This closure reads five slots, one fewer than AjcClosure29, which passes an extra
        // GuardTestWithGrobo before the JoinPoint, and the int in slot 3 is unboxed.
        BrokenBoundedBufferTestCase.GuardTestWithGrobo.init$_aroundBody4((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (BrokenBoundedBufferTestCase) state[1], (BoundedBuffer) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
