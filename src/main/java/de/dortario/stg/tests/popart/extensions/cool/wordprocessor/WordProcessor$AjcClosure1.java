/*
 * Lets the assignment advice proceed to WordProcessor.setDoc, which stores the captured Document
 * into the target processor's doc field.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import org.aspectj.runtime.internal.AroundClosure;

public class WordProcessor$AjcClosure1 extends AroundClosure {
    public WordProcessor$AjcClosure1(Object[] args) {
        super(args);
    }

    @java.lang.Override
    public java.lang.Object run(java.lang.Object[] args) {
        // Slot 0 is the executing processor and slot 1 the target whose field is written;
        // initialize puts the same instance in both. Null is returned because the assignment gives
        // the advice no value.
        java.lang.Object[] state = this.state;
        WordProcessor processor = (WordProcessor) state[0];
        WordProcessor target = (WordProcessor) state[1];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document document = (de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document) state[2];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[3];
        de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor.setDoc(processor,target,document,thisJoinPoint);
        return null;
    }
}
