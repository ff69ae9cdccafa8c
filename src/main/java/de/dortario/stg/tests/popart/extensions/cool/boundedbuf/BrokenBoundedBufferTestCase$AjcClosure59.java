/*
 * Lets around advice proceed into hasNext_aroundBody58 on BrokenBoundedBufferTestCase, using the
 * iterator kept in the state array.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BrokenBoundedBufferTestCase$AjcClosure59 extends AroundClosure {

    public BrokenBoundedBufferTestCase$AjcClosure59(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The body yields a primitive boolean, and run must return an Object, so
        // Conversions.booleanObject boxes it first.
        return Conversions.booleanObject(BrokenBoundedBufferTestCase.hasNext_aroundBody58((BrokenBoundedBufferTestCase) state[0], (Iterator) state[1], (JoinPoint) state[2]));
    }
}
