/*
 * Lets around advice carry out the changeTitle call. run reads the thread object, the target Book
 * and the join point from its captured state and calls changeTitleBody.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$1$AjcClosure3 extends AroundClosure {

    public MethodManager2Main$1$AjcClosure3(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main$1.changeTitleBody(((MethodManager2Main$1) inData[0]), ((Book) inData[1]), ((JoinPoint) inData[2]));
        return null;
    }
}
