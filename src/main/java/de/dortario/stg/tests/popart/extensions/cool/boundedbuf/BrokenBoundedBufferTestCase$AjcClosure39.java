/*
 * Lets around advice proceed into valueOf_aroundBody38 on BrokenBoundedBufferTestCase with the
 * values held in the state array.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BrokenBoundedBufferTestCase$AjcClosure39 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure39(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The int argument sits boxed in slot 1, so Conversions.intValue turns it back into an int
        // first.
        return BrokenBoundedBufferTestCase.valueOf_aroundBody38((BrokenBoundedBufferTestCase) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
