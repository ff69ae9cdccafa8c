/*
 * Around closure for assertFalse on the overlap flag in testKeptApart: the flag is stored boxed,
 * so run unboxes it with Conversions.booleanValue, calls assertFalse_aroundBody24 and returns
 * null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Test1$AjcClosure25 extends AroundClosure {
    public Test1$AjcClosure25(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Test1.assertFalse_aroundBody24((Test1) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
