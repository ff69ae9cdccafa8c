/*
 * Lets around advice proceed into GuardTestWithGrobo.println_aroundBody26, which takes a
 * PrintStream and an uncast argument.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure27 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Unlike the String casts in the outer-class println closures, slot 2 goes through as a
        // plain Object, and run then returns null.
        BrokenBoundedBufferTestCase.GuardTestWithGrobo.println_aroundBody26((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (PrintStream) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
