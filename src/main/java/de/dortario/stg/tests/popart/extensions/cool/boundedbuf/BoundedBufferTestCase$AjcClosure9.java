/*
 * Closure that proceeds into printMessage8, which testSth uses to print the buffer's contents: run
 * casts captured state to test case, print stream, string and join point, and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$AjcClosure9 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.printMessage8(
            ((BoundedBufferTestCase)state[0]),((java.io.PrintStream)state[1]),((String)state[2]),((org.aspectj.lang.JoinPoint)state[3]));
        return null;
    }
}
