/*
 * Proceeds into GuardTestWithGrobo.take_aroundBody24 with the same slot layout as AjcClosure23,
 * but calls a different body method.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure25 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The BoundedBuffer must sit in slot 1, between the instance and the JoinPoint.
        return BrokenBoundedBufferTestCase.GuardTestWithGrobo.take_aroundBody24((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (BoundedBuffer) state[1], (JoinPoint) state[2]);
    }
}
