/*
 * Closure that proceeds into putBody10, the put runnable 10 makes after its long sleep: run casts
 * state to guard, buffer, boxed value and join point, and lets put's exceptions propagate.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure11 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        BoundedBufferTestCase.GuardTestWithGrobo.putBody10(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((BoundedBuffer)state[1]),state[2],((org.aspectj.lang.JoinPoint)state[3]));
        return null;
    }
}
