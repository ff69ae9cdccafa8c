/*
 * Around closure for the next() call in testKeptApart: run calls next_aroundBody20 on the captured
 * victim and boxes the int result with Conversions.intObject, because closures return Object.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Test1$AjcClosure21 extends AroundClosure {
    public Test1$AjcClosure21(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return Conversions.intObject(Test1.next_aroundBody20((Test1) state[0], (Test1Victim) state[1], (JoinPoint) state[2]));
    }
}
