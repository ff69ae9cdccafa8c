package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for the constructor; state holds the suite, then the join point.
 */
public class BrokenBoundedBufferTest$AjcClosure1 extends AroundClosure {

    /**
     * The enclosing suite's constructor packs the state and hands this closure to the
     * initialization advice.
     */
    public BrokenBoundedBufferTest$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // state[0] is the suite and state[1] the join point, in the order the constructor packs
        // them.
        Object[] state = super.state;
        BrokenBoundedBufferTest.init$_aroundBody0((BrokenBoundedBufferTest) state[0], (JoinPoint) state[1]);
        // The constructor body is empty, so there is nothing to return.
        return null;
    }
}
