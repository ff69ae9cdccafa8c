/*
 * Lets around advice proceed to Document.toString_aroundBody90 with the StringBuilder and
 * JoinPoint held in its state, returning that body's result.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure91 extends AroundClosure {
    public Document$AjcClosure91(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        // There are two slots, builder first; run's own args are ignored.
        java.lang.Object[] state = this.state;
        java.lang.StringBuilder builder = (java.lang.StringBuilder) state[0];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        return de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document.toString_aroundBody90(builder,thisJoinPoint);
    }
}
