/*
 * Lets around advice proceed into getAspects_aroundBody4 on BrokenBoundedBufferTestCase, passing
 * the AspectManager kept in the state array.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.popart.aspect.AspectManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure5 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots hold test case, manager and join point in that order; the body's result is
        // returned unchanged.
        return BrokenBoundedBufferTestCase.getAspects_aroundBody4((BrokenBoundedBufferTestCase) state[0], (AspectManager) state[1], (JoinPoint) state[2]);
    }
}
