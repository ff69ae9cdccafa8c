/*
 * Closure that proceeds into sleepBody20, the consuming runnable's 5 ms pause before it takes:
 * Conversions.longValue unboxes the delay stored as a Long in slot 1; interruption passes out
 * through the advice.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure21 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        BoundedBufferTestCase.GuardTestWithGrobo.sleepBody20(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),org.aspectj.runtime.internal.Conversions.longValue(state[1]),((org.aspectj.lang.JoinPoint)state[2]));
        return null;
    }
}
