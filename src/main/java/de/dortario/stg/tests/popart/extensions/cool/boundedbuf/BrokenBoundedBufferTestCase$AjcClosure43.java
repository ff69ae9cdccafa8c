/*
 * Lets around advice proceed into getName_aroundBody42 on BrokenBoundedBufferTestCase, passing the
 * saved Aspect and join point along.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.popart.aspect.Aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure43 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure43(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot order is test case, Aspect, join point; any other order fails these casts.
        return BrokenBoundedBufferTestCase.getName_aroundBody42((BrokenBoundedBufferTestCase) state[0], (Aspect) state[1], (JoinPoint) state[2]);
    }
}
