/*
 * Closure that proceeds into currentThreadBody12 for runnable 20: run casts captured state slot 0
 * to the guard and slot 1 to the join point, and returns the calling thread.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure13 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BoundedBufferTestCase.GuardTestWithGrobo.currentThreadBody12(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((org.aspectj.lang.JoinPoint)state[1]));
    }
}
