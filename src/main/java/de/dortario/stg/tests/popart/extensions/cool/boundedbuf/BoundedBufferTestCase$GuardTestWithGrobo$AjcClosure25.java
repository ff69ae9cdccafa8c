/*
 * Closure that proceeds into takeBody24, the consuming runnable's second take, built like the
 * first: state holds guard, buffer and join point, and run returns whatever take returns.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure25 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        return BoundedBufferTestCase.GuardTestWithGrobo.takeBody24(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((BoundedBuffer)state[1]),((org.aspectj.lang.JoinPoint)state[2]));
    }
}
