/*
 * Closure for the call that sets the title on the Book. run passes the Book from slot 1 and the
 * new title String from slot 2 to setTitleBody.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$2$AjcClosure7 extends AroundClosure {

    public MethodManager2Main$2$AjcClosure7(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main$2.setTitleBody(((MethodManager2Main$2) inData[0]), ((Book) inData[1]), ((String) inData[2]), ((JoinPoint) inData[3]));
        return null;
    }
}
