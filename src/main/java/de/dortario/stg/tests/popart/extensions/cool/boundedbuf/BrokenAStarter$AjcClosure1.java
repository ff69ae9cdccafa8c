/*
 * Lets around advice proceed with the BrokenAStarter constructor body: run ignores its argument
 * and calls init with the instance and join point held in state.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenAStarter$AjcClosure1 extends AroundClosure {

    public BrokenAStarter$AjcClosure1(Object[] args) {
        super(args);

    }

    public Object run(Object[] args) {
        Object[] state = super.state;
                BrokenAStarter.init((BrokenAStarter) state[0], (JoinPoint) state[1]);
        return null;
        }
}
