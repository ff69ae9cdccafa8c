/*
 * Closure for the mId field-set join point: run unboxes the id from slot 2 with
 * Conversions.intValue and passes guard, target and id to setIdBody2, so mId is written only if
 * the advice proceeds.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure3 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.GuardTestWithGrobo.setIdBody2(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((BoundedBufferTestCase.GuardTestWithGrobo)state[1]),org.aspectj.runtime.internal.Conversions.intValue(state[2]),((org.aspectj.lang.JoinPoint)state[3]));
        return null;
    }
}
