/*
 * Lets around advice proceed into valueOf_aroundBody12 on BrokenBoundedBufferTestCase with the
 * values held in the state array.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BrokenBoundedBufferTestCase$AjcClosure13 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 holds the int argument in boxed form, so Conversions.intValue unboxes it before
        // the call.
        return BrokenBoundedBufferTestCase.valueOf_aroundBody12((BrokenBoundedBufferTestCase) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
