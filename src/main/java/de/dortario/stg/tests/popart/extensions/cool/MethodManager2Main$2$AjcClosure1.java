/*
 * Lets around advice wrap execution of the second thread class's constructor. run unpacks the
 * thread object, the Book and the join point, then calls the empty initBody.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$2$AjcClosure1 extends AroundClosure {

    public MethodManager2Main$2$AjcClosure1(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main$2.initBody(((MethodManager2Main$2) inData[0]), ((Book) inData[1]), ((JoinPoint) inData[2]));
        return null;
    }
}
