/*
 * Wraps the addTestSuite call from TestSuitePriority.suite so around advice can run it; run takes
 * the suite, test class and join point from state slots 0 to 2, makes the call and ignores its
 * args.
 */
package de.dortario.stg.tests.interactions.popart.priority;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestSuitePriority$AjcClosure3 extends AroundClosure {

    public TestSuitePriority$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TestSuite target = (TestSuite)state[0];
        Class aClass = (Class)state[1];
        JoinPoint joinPoint = (JoinPoint)state[2];
        TestSuitePriority.addTestSuiteBody(target, aClass, joinPoint);
        return null;
    }
}
