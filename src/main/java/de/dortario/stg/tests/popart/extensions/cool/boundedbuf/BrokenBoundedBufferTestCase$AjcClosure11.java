/*
 * Lets around advice proceed into next_aroundBody10 on BrokenBoundedBufferTestCase, passing on the
 * saved iterator and returning its result.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure11 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // State slots 0 to 2 are the test case, the iterator and the join point.
        return BrokenBoundedBufferTestCase.next_aroundBody10((BrokenBoundedBufferTestCase) state[0], (Iterator) state[1], (JoinPoint) state[2]);
    }
}
