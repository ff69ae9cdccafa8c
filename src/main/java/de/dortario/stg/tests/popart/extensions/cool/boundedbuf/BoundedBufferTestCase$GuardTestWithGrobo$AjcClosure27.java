/*
 * Closure that proceeds into printBody26, which writes a caught exception to a print stream: run
 * casts slot 1 to the stream, passes slot 2 uncast as the object to print, and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

public class BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure27 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$GuardTestWithGrobo$AjcClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BoundedBufferTestCase.GuardTestWithGrobo.printBody26(
            ((BoundedBufferTestCase.GuardTestWithGrobo)state[0]),((java.io.PrintStream)state[1]),state[2],((org.aspectj.lang.JoinPoint)state[3]));
        return null;
    }
}
