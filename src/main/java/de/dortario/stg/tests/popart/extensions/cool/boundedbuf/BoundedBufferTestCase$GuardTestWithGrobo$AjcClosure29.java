/*
 * Closure for the three-argument constructor's execution join point: run unpacks guard, enclosing
 * test case, buffer, id unboxed by Conversions.intValue, the extra guard argument and the join
 * point into constructorBody28, whose body is empty, so proceeding changes no state.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure29 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure29(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.GuardTestWithGrobo.constructorBody28(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((BoundedBufferTestCase)state[1]),((BoundedBuffer)state[2]),org.aspectj.runtime.internal.Conversions.intValue(state[3]),((BoundedBufferTestCase.GuardTestWithGrobo)state[4]),((org.aspectj.lang.JoinPoint)state[5]));
        return null;
    }
}
