/*
 * Lets around advice proceed into setMetaAspect_aroundBody56, passing the saved Aspect and the
 * MetaAspect to set on it.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.MetaAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure57 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure57(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0 to 3 hold test case, Aspect, MetaAspect and join point; any other order fails
        // these casts.
        BrokenBoundedBufferTestCase.setMetaAspect_aroundBody56((BrokenBoundedBufferTestCase) state[0], (Aspect) state[1], (MetaAspect) state[2], (JoinPoint) state[3]);
        // The body returns nothing, so null is the result of proceeding.
        return null;
    }
}
