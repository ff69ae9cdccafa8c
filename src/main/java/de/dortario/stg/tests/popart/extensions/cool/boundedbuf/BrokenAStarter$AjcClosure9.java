/*
 * Lets around advice proceed with running testSth: run takes the test case and join point from
 * state, and any throwable from the test leaves run unchanged.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenAStarter$AjcClosure9 extends AroundClosure {

    public BrokenAStarter$AjcClosure9(Object[] args) {
        super(args);

    }

    public Object run(Object[] args) {
        Object[] state = super.state;
                BrokenAStarter.testSth((BrokenBoundedBufferTestCase) state[0], (JoinPoint) state[1]);
        return null;
        }
}
