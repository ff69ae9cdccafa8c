package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the run call in main; state holds the processor and the join point.
 */
public class WordProcessor$AjcClosure13 extends AroundClosure {
    public WordProcessor$AjcClosure13(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = this.state;
        WordProcessor processor = (WordProcessor) state[0];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor.run(processor,thisJoinPoint);
        // run returns nothing, so the closure hands back null; advice that proceeds through it
        // always gets null.
        return null;
    }
}
