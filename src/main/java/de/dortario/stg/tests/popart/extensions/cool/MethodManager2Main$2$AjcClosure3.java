/*
 * Closure for the static Thread.currentThread call. Its state holds only the thread object and the
 * join point, and run returns the current Thread to the advice.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$2$AjcClosure3 extends AroundClosure {

    public MethodManager2Main$2$AjcClosure3(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        return MethodManager2Main$2.currentThreadBody(((MethodManager2Main$2) inData[0]), ((JoinPoint) inData[1]));
    }
}
