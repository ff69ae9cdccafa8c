/*
 * Lets around advice proceed into the test case's empty constructor body: run casts captured state
 * slot 0 to the test case and slot 1 to the join point, and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.constructorBody0(
            ((BoundedBufferTestCase)state[0]),((org.aspectj.lang.JoinPoint)state[1]));
        return null;
    }
}
