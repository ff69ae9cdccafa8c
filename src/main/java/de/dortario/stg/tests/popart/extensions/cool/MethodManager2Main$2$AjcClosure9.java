/*
 * Closure for the getTitle call in the second thread. run returns the title String so the advice
 * can pass it back to run as an Object.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$2$AjcClosure9 extends AroundClosure {

    public MethodManager2Main$2$AjcClosure9(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        return MethodManager2Main$2.getTitleBody(((MethodManager2Main$2) inData[0]), ((Book) inData[1]), ((JoinPoint) inData[2]));
    }
}
