/*
 * Lets the method-call advice proceed to WordProcessor.print, which writes the captured text to
 * the captured PrintStream.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class WordProcessor$AjcClosure5 extends AroundClosure {
    public WordProcessor$AjcClosure5(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        // The slots are processor, stream, text and join point, matching run's array. Null is
        // returned because printing gives the advice no value.
        java.lang.Object[] state = this.state;
        WordProcessor processor = (WordProcessor) state[0];
        java.io.PrintStream stream = (java.io.PrintStream) state[1];
        java.lang.String text = (java.lang.String) state[2];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor.print(processor,stream,text,thisJoinPoint);
        return null;
    }
}
