/*
 * Closure for the mVictim field-set join point: run hands setVictimBody0 the guard, the object
 * being written, the new buffer and the join point, so the field changes only if the advice
 * proceeds.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.GuardTestWithGrobo.setVictimBody0(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((BoundedBufferTestCase.GuardTestWithGrobo)state[1]),((BoundedBuffer)state[2]),((org.aspectj.lang.JoinPoint)state[3]));
        return null;
    }
}
