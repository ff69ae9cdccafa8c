/*
 * Lets the method-call advice proceed to WordProcessor.addLine, which passes the captured line to
 * the captured Document.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class WordProcessor$AjcClosure11 extends AroundClosure {
    public WordProcessor$AjcClosure11(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        // The slots follow the array run builds: processor, document, line, join point. A null
        // document makes the body throw NullPointerException, which run's catch absorbs.
        java.lang.Object[] state = this.state;
        WordProcessor processor = (WordProcessor) state[0];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document document = (de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document) state[1];
        java.lang.String line = (java.lang.String) state[2];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor.addLine(processor,document,line,thisJoinPoint);
        return null;
    }
}
