/*
 * Lets around advice proceed into getName_aroundBody16 on BrokenBoundedBufferTestCase, passing the
 * saved Aspect and join point along.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.popart.aspect.Aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure17 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot order is test case, Aspect, join point; any other order fails these casts with
        // ClassCastException.
        return BrokenBoundedBufferTestCase.getName_aroundBody16((BrokenBoundedBufferTestCase) state[0], (Aspect) state[1], (JoinPoint) state[2]);
    }
}
