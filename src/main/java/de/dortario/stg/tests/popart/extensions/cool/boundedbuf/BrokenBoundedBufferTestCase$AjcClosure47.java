/*
 * Lets around advice proceed into toString_aroundBody46 on BrokenBoundedBufferTestCase, using the
 * StringBuilder stored in the state array.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure47 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure47(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots are test case, builder, join point; the body's result is returned as is.
        return BrokenBoundedBufferTestCase.toString_aroundBody46((BrokenBoundedBufferTestCase) state[0], (StringBuilder) state[1], (JoinPoint) state[2]);
    }
}
