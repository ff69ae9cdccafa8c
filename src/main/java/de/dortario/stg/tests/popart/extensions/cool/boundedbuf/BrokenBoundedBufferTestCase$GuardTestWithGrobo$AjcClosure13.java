/*
 * Lets around advice proceed into GuardTestWithGrobo.currentThread_aroundBody12 and hands back
 * what it returns.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure13 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Only two slots are read, the GuardTestWithGrobo at 0 and the JoinPoint at 1.
        return BrokenBoundedBufferTestCase.GuardTestWithGrobo.currentThread_aroundBody12((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (JoinPoint) state[1]);
    }
}
