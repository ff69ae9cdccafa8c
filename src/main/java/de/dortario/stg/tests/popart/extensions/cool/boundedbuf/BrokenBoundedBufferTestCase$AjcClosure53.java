/*
 * Lets around advice proceed into getMetaClassRegistry_aroundBody52, which needs only the test
 * case and join point from the state array.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure53 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure53(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The body's result is handed back unchanged to the advice.
        return BrokenBoundedBufferTestCase.getMetaClassRegistry_aroundBody52((BrokenBoundedBufferTestCase) state[0], (JoinPoint) state[1]);
    }
}
