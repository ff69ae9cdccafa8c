/*
 * Lets around advice proceed into append_aroundBody40, forwarding the saved StringBuilder and
 * String and returning whatever that body returns.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure41 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure41(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0 to 3 hold the test case, builder, string and join point.
        return BrokenBoundedBufferTestCase.append_aroundBody40((BrokenBoundedBufferTestCase) state[0], (StringBuilder) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
