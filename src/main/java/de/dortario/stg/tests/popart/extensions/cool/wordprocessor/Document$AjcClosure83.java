/*
 * Lets around advice proceed to Document.setContent_aroundBody82 with the captured Document,
 * content List and JoinPoint, then returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class Document$AjcClosure83 extends AroundClosure {
    public Document$AjcClosure83(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = this.state;
        // Slot 0 is the Document, slot 1 the List and slot 2 the join point; a caller that fills
        // them in another order gets a ClassCastException here.
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document document = (de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document) state[0];
        java.util.List content = (java.util.List) state[1];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document.setContent_aroundBody82(document,content,thisJoinPoint);
        return null;
    }
}
