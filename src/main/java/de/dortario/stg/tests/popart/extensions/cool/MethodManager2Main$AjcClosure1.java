/*
 * Lets around advice wrap execution of MethodManager2Main's no-argument constructor. run unpacks
 * the instance and the join point and calls the empty initBody.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$AjcClosure1 extends AroundClosure {

    public MethodManager2Main$AjcClosure1(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main.initBody(((MethodManager2Main) inData[0]), ((JoinPoint) inData[1]));
        return null;
    }
}
