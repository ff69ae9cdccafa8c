/*
 * Lets around advice proceed to Document.iterator_aroundBody8 with the captured Document, List of
 * lines and JoinPoint, returning the body's result unchanged.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure9 extends AroundClosure {
    public Document$AjcClosure9(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = this.state;
        // The Document sits in slot 0 and the List in slot 1; both are cast, so a caller that
        // swaps them fails with ClassCastException.
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document document = (de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document) state[0];
        java.util.List lines = (java.util.List) state[1];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        return de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document.iterator_aroundBody8(document,lines,thisJoinPoint);
    }
}
