/*
 * Lets around advice proceed to Document.wordCount_aroundBody84 with the captured Document and
 * JoinPoint.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure85 extends AroundClosure {
    public Document$AjcClosure85(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = this.state;
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document document = (de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document) state[0];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        // The long result is boxed with Conversions.longObject because run returns Object; for
        // example, 12 reaches the advice as a Long holding 12.
        return Conversions.longObject(de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document.wordCount_aroundBody84(document,thisJoinPoint));
    }
}
