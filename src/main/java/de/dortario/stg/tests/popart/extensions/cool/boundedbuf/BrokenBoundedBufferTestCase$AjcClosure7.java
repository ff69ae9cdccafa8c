/*
 * An around-advice closure for println_aroundBody6 that stores the arguments in its constructor
 * and replays them on each run call.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure7 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BrokenBoundedBufferTestCase.println_aroundBody6((BrokenBoundedBufferTestCase) state[0], (PrintStream) state[1], (String) state[2], (JoinPoint) state[3]);
        // The void target gives nothing to return, so run reports null.
        return null;
    }
}
