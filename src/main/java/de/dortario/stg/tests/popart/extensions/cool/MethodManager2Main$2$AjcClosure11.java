/*
 * Closure for printing the title read back in the second thread. run casts slot 1 to PrintStream
 * and slot 2 to String, then calls printTitleBody and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MethodManager2Main$2$AjcClosure11 extends AroundClosure {

    public MethodManager2Main$2$AjcClosure11(Object[] state) {
        super(state);
    }


    public Object run(Object[] state) {
        Object[] inData = this.state;
        MethodManager2Main$2.printTitleBody(((MethodManager2Main$2) inData[0]), ((PrintStream) inData[1]), ((String) inData[2]), ((JoinPoint) inData[3]));
        return null;
    }
}
