/*
 * Closure for the two-argument constructor's execution join point: run unpacks guard, enclosing
 * test case, buffer and unboxed id into constructorBody4, which performs both instrumented field
 * writes; if the advice never proceeds, mVictim and mId keep their defaults.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure5 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.GuardTestWithGrobo.constructorBody4(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((BoundedBufferTestCase)state[1]),((BoundedBuffer)state[2]),org.aspectj.runtime.internal.Conversions.intValue(state[3]),((org.aspectj.lang.JoinPoint)state[4]));
        return null;
    }
}
