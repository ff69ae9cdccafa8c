/*
 * Lets around advice proceed into append_aroundBody32, forwarding the saved StringBuilder and
 * String and returning whatever that body returns.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure33 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure33(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The run argument array is not read; every value comes from the state array.
        return BrokenBoundedBufferTestCase.append_aroundBody32((BrokenBoundedBufferTestCase) state[0], (StringBuilder) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
