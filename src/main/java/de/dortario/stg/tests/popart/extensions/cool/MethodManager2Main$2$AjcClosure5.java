/*
 * Closure for the Thread.sleep call. The duration is stored boxed in slot 1 and unboxed with
 * Conversions.longValue before sleepBody is called, for example 1000L back to the long 1000.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MethodManager2Main$2$AjcClosure5 extends AroundClosure {

    public MethodManager2Main$2$AjcClosure5(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main$2.sleepBody(((MethodManager2Main$2) inData[0]), (Conversions.longValue(inData[1])), ((JoinPoint) inData[2]));
        return null;
    }
}
