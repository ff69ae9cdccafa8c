/*
 * Closure that proceeds into printMessage2, which testSth uses for its opening banner: run casts
 * captured state to test case, print stream, message and join point, and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$AjcClosure3 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.printMessage2(
            ((BoundedBufferTestCase)state[0]),((java.io.PrintStream)state[1]),((String)state[2]),((org.aspectj.lang.JoinPoint)state[3]));
        return null;
    }
}
