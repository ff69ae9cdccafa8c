/*
 * Lets around advice proceed into runTestRunnables_aroundBody62, passing the saved
 * MultiThreadedTestRunner from the GroboUtils JUnit extension.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure63 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure63(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots hold test case, runner and join point in that order.
        BrokenBoundedBufferTestCase.runTestRunnables_aroundBody62((BrokenBoundedBufferTestCase) state[0], (MultiThreadedTestRunner) state[1], (JoinPoint) state[2]);
        // The body returns nothing, so null is the result of proceeding.
        return null;
    }
}
