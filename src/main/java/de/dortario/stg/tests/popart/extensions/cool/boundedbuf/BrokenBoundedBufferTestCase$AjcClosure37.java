/*
 * Lets around advice proceed into println_aroundBody36, printing through the saved PrintStream
 * with the saved String.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure37 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure37(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0 to 3 hold test case, stream, text and join point.
        BrokenBoundedBufferTestCase.println_aroundBody36((BrokenBoundedBufferTestCase) state[0], (PrintStream) state[1], (String) state[2], (JoinPoint) state[3]);
        // The body returns nothing, so null is the result of proceeding.
        return null;
    }
}
