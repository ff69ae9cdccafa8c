/*
 * Closure that proceeds into toStringBody6: run casts captured state to test case, bounded buffer
 * and join point, and returns the buffer's string form, which testSth then prints.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$AjcClosure7 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BoundedBufferTestCase.toStringBody6(
            ((BoundedBufferTestCase)state[0]),((BoundedBuffer)state[1]),((org.aspectj.lang.JoinPoint)state[2]));
    }
}
