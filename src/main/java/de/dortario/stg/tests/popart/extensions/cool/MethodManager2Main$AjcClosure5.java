/*
 * Closure for the second Thread.start call in main. Its layout matches the first closure but it
 * calls startSecondBody.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$AjcClosure5 extends AroundClosure {

    public MethodManager2Main$AjcClosure5(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main.startSecondBody(((Thread) inData[0]), ((JoinPoint) inData[1]));
        return null;
    }
}
