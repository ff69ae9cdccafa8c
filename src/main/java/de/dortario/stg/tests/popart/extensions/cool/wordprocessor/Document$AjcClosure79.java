/*
 * Lets around advice proceed to Document.println_aroundBody78 with the captured PrintStream,
 * String and JoinPoint.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure79 extends AroundClosure {
    public Document$AjcClosure79(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = this.state;
        java.io.PrintStream stream = (java.io.PrintStream) state[0];
        java.lang.String text = (java.lang.String) state[1];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document.println_aroundBody78(stream,text,thisJoinPoint);
        // Nothing from the body is passed back, so the advice always gets null from this closure.
        return null;
    }
}
