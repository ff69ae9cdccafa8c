/*
 * Wraps the constructor body of TestSuitePriority so around advice can run it; run takes the
 * instance from state slot 0 and the join point from slot 1, and ignores its args.
 */
package de.dortario.stg.tests.interactions.popart.priority;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestSuitePriority$AjcClosure1 extends AroundClosure {

    public TestSuitePriority$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TestSuitePriority target = (TestSuitePriority)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        TestSuitePriority.initBody(target, joinPoint);
        return null;
    }
}
