/*
 * Closure that proceeds into putBody16, the put runnable 20 makes after its short pause: run casts
 * state to guard, buffer, boxed value and join point, and lets put's exceptions propagate.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure17 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        BoundedBufferTestCase.GuardTestWithGrobo.putBody16(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((BoundedBuffer)state[1]),state[2],((org.aspectj.lang.JoinPoint)state[3]));
        return null;
    }
}
