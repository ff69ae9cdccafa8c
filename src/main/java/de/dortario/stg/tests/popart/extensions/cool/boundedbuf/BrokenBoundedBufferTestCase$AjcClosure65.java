/*
 * Lets around advice proceed into toString_aroundBody64, passing the arguments captured at
 * construction and returning its result.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure65 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure65(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state order is fixed as test case, BoundedBuffer, JoinPoint, and any other order
        // throws ClassCastException.
        return BrokenBoundedBufferTestCase.toString_aroundBody64((BrokenBoundedBufferTestCase) state[0], (BoundedBuffer) state[1], (JoinPoint) state[2]);
    }
}
