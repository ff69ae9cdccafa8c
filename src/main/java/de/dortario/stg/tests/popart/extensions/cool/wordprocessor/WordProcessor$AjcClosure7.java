/*
 * Lets the method-call advice proceed to WordProcessor.readLine and hands back the line read from
 * the captured BufferedReader, or null at end of input.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class WordProcessor$AjcClosure7 extends AroundClosure {
    public WordProcessor$AjcClosure7(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        // Read failures come out of the body as unchecked throwables.
        java.lang.Object[] state = this.state;
        WordProcessor processor = (WordProcessor) state[0];
        java.io.BufferedReader reader = (java.io.BufferedReader) state[1];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        return de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor.readLine(processor,reader,thisJoinPoint);
    }
}
