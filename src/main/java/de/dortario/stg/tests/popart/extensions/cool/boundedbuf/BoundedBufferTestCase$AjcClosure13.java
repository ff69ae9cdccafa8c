/*
 * Closure that proceeds into classNameBody12: run casts captured state slot 0 to a Class and slot
 * 1 to the join point, and returns the class name it gets.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$AjcClosure13 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BoundedBufferTestCase.classNameBody12(
            ((Class)state[0]),((org.aspectj.lang.JoinPoint)state[1]));
    }
}
