/*
 * Proceeds into GuardTestWithGrobo.put_aroundBody16 and uses the same slot layout as AjcClosure11,
 * but calls a different body method.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure17 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 2 carries the element uncast, after the BoundedBuffer in slot 1.
        BrokenBoundedBufferTestCase.GuardTestWithGrobo.put_aroundBody16((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (BoundedBuffer) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
