/*
 * Lets around advice proceed into GuardTestWithGrobo.sleep_aroundBody14, turning the captured
 * duration back from its boxed form into a long.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure15 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.longValue unboxes slot 1, since the Object array can only hold the long as a
        // wrapper object.
        BrokenBoundedBufferTestCase.GuardTestWithGrobo.sleep_aroundBody14((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
