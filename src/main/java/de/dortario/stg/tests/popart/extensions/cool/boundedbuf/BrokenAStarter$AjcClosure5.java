/*
 * Lets around advice proceed with installing an AspectFactory: run passes the factory in state
 * slot 0 and the join point in slot 1 to setInstance and returns its result.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.popart.aspect.AspectFactory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenAStarter$AjcClosure5 extends AroundClosure {

    public BrokenAStarter$AjcClosure5(Object[] args) {
        super(args);

    }

    public Object run(Object[] args) {
        Object[] state = super.state;
                return BrokenAStarter.setInstance((AspectFactory) state[0], (JoinPoint) state[1]);
    }
}
