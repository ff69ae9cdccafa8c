/*
 * Lets around advice proceed with a StringBuilder append: run takes the builder, the appended
 * object and the join point from state and returns the builder.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenAStarter$AjcClosure11 extends AroundClosure {

    public BrokenAStarter$AjcClosure11(Object[] args) {
        super(args);

    }

    public Object run(Object[] args) {
        Object[] state = super.state;
                return BrokenAStarter.append((StringBuilder) state[0], state[1], (JoinPoint) state[2]);
    }
}
