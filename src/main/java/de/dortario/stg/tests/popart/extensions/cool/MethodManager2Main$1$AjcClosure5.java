/*
 * Closure for the error-printing println call. run casts its captured slots back to the thread
 * object, the PrintStream, the caught exception (left as Object) and the join point, then calls
 * printErrorBody.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$1$AjcClosure5 extends AroundClosure {

    public MethodManager2Main$1$AjcClosure5(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main$1.printErrorBody(((MethodManager2Main$1) inData[0]), ((PrintStream) inData[1]), inData[2], ((JoinPoint) inData[3]));
        return null;
    }
}
