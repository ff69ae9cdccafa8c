/*
 * Around closure for the final assertTrue in testMemoizedUntilReset: the condition sits boxed in
 * the state array, so run unboxes it with Conversions.booleanValue before calling
 * assertTrue_aroundBody14, then returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Test1$AjcClosure15 extends AroundClosure {
    public Test1$AjcClosure15(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Test1.assertTrue_aroundBody14((Test1) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
