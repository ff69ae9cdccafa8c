/*
 * Closure that proceeds into currentThreadBody6 for runnable 10: run casts state slot 0 to the
 * guard and slot 1 to the join point, and returns the calling thread.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure7 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BoundedBufferTestCase.GuardTestWithGrobo.currentThreadBody6(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((org.aspectj.lang.JoinPoint)state[1]));
    }
}
