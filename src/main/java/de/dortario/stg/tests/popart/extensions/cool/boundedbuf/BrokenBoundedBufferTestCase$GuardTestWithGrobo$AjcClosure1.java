/*
 * Lets around advice proceed into GuardTestWithGrobo.mVictim_aroundBody0, which takes a
 * BoundedBuffer along with two GuardTestWithGrobo references.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure1 extends AroundClosure {

    public BrokenBoundedBufferTestCase$GuardTestWithGrobo$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0 and 1 both hold GuardTestWithGrobo objects, followed by the BoundedBuffer at 2
        // and the JoinPoint at 3, and nothing is returned.
        BrokenBoundedBufferTestCase.GuardTestWithGrobo.mVictim_aroundBody0((BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[0], (BrokenBoundedBufferTestCase.GuardTestWithGrobo) state[1], (BoundedBuffer) state[2], (JoinPoint) state[3]);
        return null;
    }
}
