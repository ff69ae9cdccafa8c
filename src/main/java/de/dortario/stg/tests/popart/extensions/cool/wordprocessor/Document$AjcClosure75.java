/*
 * Lets around advice proceed to Document.append_aroundBody74 with the StringBuilder, String and
 * JoinPoint it captured, and returns that body's result to the advice.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure75 extends AroundClosure {
    public Document$AjcClosure75(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        // The args passed to run are ignored; the slots are read in the order the caller filled
        // them.
        java.lang.Object[] state = this.state;
        java.lang.StringBuilder builder = (java.lang.StringBuilder) state[0];
        java.lang.String text = (java.lang.String) state[1];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        return de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document.append_aroundBody74(builder,text,thisJoinPoint);
    }
}
