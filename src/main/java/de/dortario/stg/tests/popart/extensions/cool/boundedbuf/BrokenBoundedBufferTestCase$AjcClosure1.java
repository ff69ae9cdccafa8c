/*
 * Lets around advice proceed into BrokenBoundedBufferTestCase.init$_aroundBody0, rebuilding the
 * call from the state array passed to the constructor.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure1 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BrokenBoundedBufferTestCase.init$_aroundBody0((BrokenBoundedBufferTestCase) state[0], (JoinPoint) state[1]);
        // The body returns nothing, so proceeding yields null.
        return null;
    }
}
