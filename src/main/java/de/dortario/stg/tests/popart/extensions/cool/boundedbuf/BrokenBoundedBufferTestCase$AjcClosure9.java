/*
 * Lets around advice proceed into iterator_aroundBody8 and returns whatever that method gives back
 * for the captured List.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenBoundedBufferTestCase$AjcClosure9 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The slots hold the test case, the List and the JoinPoint, and the cast to a raw List
        // accepts any List.
        return BrokenBoundedBufferTestCase.iterator_aroundBody8((BrokenBoundedBufferTestCase) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
