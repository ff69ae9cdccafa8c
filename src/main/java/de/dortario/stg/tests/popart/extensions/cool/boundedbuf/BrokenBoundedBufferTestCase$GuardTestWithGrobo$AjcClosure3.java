/*
 * Lets around advice proceed into GuardTestWithGrobo.mId_aroundBody2, passing two
 * GuardTestWithGrobo references and an int restored from its boxed form.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure3 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue unboxes slot 2 because the state array can only hold the int as a
        // wrapper object.
        BrokenBoundedBufferTestCase.GuardTestWithGrobo.mId_aroundBody2((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
