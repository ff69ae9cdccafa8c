/*
 * Lets the method-call advice proceed to WordProcessor.equals, which compares the captured text
 * with the captured other object.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WordProcessor$AjcClosure9 extends AroundClosure {
    public WordProcessor$AjcClosure9(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = this.state;
        WordProcessor processor = (WordProcessor) state[0];
        java.lang.String text = (java.lang.String) state[1];
        java.lang.Object other = state[2];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        // The boolean result is boxed with Conversions.booleanObject; WordProcessor.run unboxes it
        // with Conversions.booleanValue to decide whether to quit.
        return Conversions.booleanObject(de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor.equals(processor,text,other,thisJoinPoint));
    }
}
