/*
 * Closure for the getTitle call. Unlike the void closures, run returns the String from
 * getTitleBody, so the advice can hand it back to the caller as an Object.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$1$AjcClosure7 extends AroundClosure {

    public MethodManager2Main$1$AjcClosure7(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        return MethodManager2Main$1.getTitleBody(((MethodManager2Main$1) inData[0]), ((Book) inData[1]), ((JoinPoint) inData[2]));
    }
}
