/*
 * Closure that proceeds into mainBody14, passing the captured argument array from slot 0 and the
 * join point from slot 1 on to JUnit's text runner; returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$AjcClosure15 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.mainBody14(
            ((String[])state[0]),((org.aspectj.lang.JoinPoint)state[1]));
        return null;
    }
}
