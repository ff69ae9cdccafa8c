/*
 * Closure that proceeds into runTestRunnablesBody4 with the test case and multi-threaded runner
 * from captured state; run declares Throwable, so any failure the runner throws passes straight
 * back through the around advice.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner;

public class BoundedBufferTestCase$AjcClosure5 extends org.aspectj.runtime.internal.AroundClosure {
    public BoundedBufferTestCase$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        BoundedBufferTestCase.runTestRunnablesBody4(
            ((BoundedBufferTestCase)state[0]),((MultiThreadedTestRunner)state[1]),((org.aspectj.lang.JoinPoint)state[2]));
        return null;
    }
}
