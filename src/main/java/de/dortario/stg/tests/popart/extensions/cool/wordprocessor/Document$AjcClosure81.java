/*
 * Lets around advice proceed to Document.add_aroundBody80 with the captured ArrayList, element and
 * JoinPoint.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure81 extends AroundClosure {
    public Document$AjcClosure81(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = this.state;
        java.util.ArrayList list = (java.util.ArrayList) state[0];
        java.lang.Object element = state[1];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // The body's boolean is boxed with Conversions.booleanObject because run must return an
        // Object; the element slot stays untyped and is passed as is.
        return Conversions.booleanObject(de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document.add_aroundBody80(list,element,thisJoinPoint));
    }
}
