/*
 * Closure for printing a caught exception to standard error. The exception in slot 2 stays an
 * Object, matching the println(Object) signature recorded in printErrorJp.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$2$AjcClosure13 extends AroundClosure {

    public MethodManager2Main$2$AjcClosure13(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main$2.printErrorBody(((MethodManager2Main$2) inData[0]), ((PrintStream) inData[1]), inData[2], ((JoinPoint) inData[3]));
        return null;
    }
}
