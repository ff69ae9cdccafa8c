/*
 * Lets the initialization advice proceed to WordProcessor.initialize, the constructor body that
 * creates the processor's Document.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class WordProcessor$AjcClosure3 extends AroundClosure {
    public WordProcessor$AjcClosure3(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        // Run's args are ignored; the processor comes from slot 0.
        java.lang.Object[] state = this.state;
        WordProcessor processor = (WordProcessor) state[0];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor.initialize(processor,thisJoinPoint);
        return null;
    }
}
