/*
 * Lets around advice proceed to Document.append_aroundBody86 with the captured StringBuilder, long
 * value and JoinPoint, returning that body's result.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Document$AjcClosure87 extends AroundClosure {
    public Document$AjcClosure87(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = this.state;
        java.lang.StringBuilder builder = (java.lang.StringBuilder) state[0];
        // The long was boxed when it was stored in the Object array, so Conversions.longValue
        // unboxes it before the call.
        long value = Conversions.longValue(state[1]);
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        return de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document.append_aroundBody86(builder,value,thisJoinPoint);
    }
}
