/*
 * Lets around advice proceed into getName_aroundBody70 and returns its result.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure71 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure71(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 is a Class rather than a test case instance, because this call passes no test
        // case.
        return BrokenBoundedBufferTestCase.getName_aroundBody70((Class) state[0], (JoinPoint) state[1]);
    }
}
