/*
 * Lets around advice proceed with turning a StringBuilder into text: run reads the builder and
 * join point from state and returns the resulting String.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenAStarter$AjcClosure13 extends AroundClosure {

    public BrokenAStarter$AjcClosure13(Object[] args) {
        super(args);

    }

    public Object run(Object[] args) {
        Object[] state = super.state;
                return BrokenAStarter.toStringOf((StringBuilder) state[0], (JoinPoint) state[1]);
    }
}
