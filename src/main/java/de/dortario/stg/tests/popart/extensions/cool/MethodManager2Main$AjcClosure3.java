/*
 * Closure for the first Thread.start call in main. Slot 0 holds the thread to start and slot 1 the
 * join point.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$AjcClosure3 extends AroundClosure {

    public MethodManager2Main$AjcClosure3(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main.startFirstBody(((Thread) inData[0]), ((JoinPoint) inData[1]));
        return null;
    }
}
