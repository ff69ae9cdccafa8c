/*
 * Lets around advice proceed into getClass_aroundBody54 on BrokenBoundedBufferTestCase with the
 * receiver saved in the state array.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure55 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure55(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 is passed on as a plain Object, so it needs no cast.
        return BrokenBoundedBufferTestCase.getClass_aroundBody54((BrokenBoundedBufferTestCase) state[0], state[1], (JoinPoint) state[2]);
    }
}
