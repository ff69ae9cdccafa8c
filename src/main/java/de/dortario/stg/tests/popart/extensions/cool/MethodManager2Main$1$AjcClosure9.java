/*
 * Closure for printing the title that was read. run expects slot 1 to be a PrintStream and slot 2
 * a String, so the state array must be built in that order; it always returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$1$AjcClosure9 extends AroundClosure {

    public MethodManager2Main$1$AjcClosure9(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main$1.printTitleBody(((MethodManager2Main$1) inData[0]), ((PrintStream) inData[1]), ((String) inData[2]), ((JoinPoint) inData[3]));
        return null;
    }
}
