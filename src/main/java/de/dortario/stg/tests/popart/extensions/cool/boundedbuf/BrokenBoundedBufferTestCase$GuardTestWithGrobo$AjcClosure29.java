/*
 * Lets around advice proceed into GuardTestWithGrobo.init$_aroundBody28, which receives the outer
 * test case, a BoundedBuffer and an int along with two GuardTestWithGrobo references.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure29 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure29(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The six slots come in a fixed order: instance, test case, buffer, a boxed int unboxed by
        // Conversions.intValue, a second GuardTestWithGrobo, then the JoinPoint.
        BrokenBoundedBufferTestCase.GuardTestWithGrobo.init$_aroundBody28((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (BrokenBoundedBufferTestCase) state[1], (BoundedBuffer) state[2], Conversions.intValue(state[3]), (BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[4], (JoinPoint) state[5]);
        return null;
    }
}
