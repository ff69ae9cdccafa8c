/*
 * Runs three threads over two Books, sending the constructor and each Thread.start call through an
 * aspect's around advice. main first runs InitMain's before advice. It then builds the Books and
 * gives the first two threads the same Book and the third its own. It starts each thread by
 * handing a closure that calls start to MethodCallInstrumentation. The static join point parts are
 * built once at class load. main does not wait for the threads and returns after the three start
 * calls.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PerInstanceMethodManagerMain {

    private static final JoinPoint.StaticPart constructorTjp;
    /**
     * The three start parts differ only in their recorded source line (46, 47, 48), so advice can
     * tell the call sites apart.
     */
    private static final JoinPoint.StaticPart startTjpA;
    private static final JoinPoint.StaticPart startTjpB;
    private static final JoinPoint.StaticPart startTjpC;

    static {
        try {
            Factory factory = new Factory("PerInstanceMethodManagerMain.java",
                    Class.forName("de.dortario.stg.tests.popart.extensions.cool.PerInstanceMethodManagerMain"));
            // The constructor signature has no parameters, and the recorded line is 8.
            constructorTjp = factory.makeSJP("constructor-execution",
                    factory.makeConstructorSig("1",
                    "de.dortario.stg.tests.popart.extensions.cool.PerInstanceMethodManagerMain", "", "", ""), 8);
            startTjpA = factory.makeSJP("method-call",
                    factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 46);
            startTjpB = factory.makeSJP("method-call",
                    factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 47);
            startTjpC = factory.makeSJP("method-call",
                    factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 48);
        } catch (Throwable thrown) {
            // The throw keyword ends this path, so the final static fields count as definitely
            // assigned.
            throw rethrow(thrown);
        }
    }

    public PerInstanceMethodManagerMain() {
        // For the constructor, the new instance is both this and target, and there are no
        // arguments.
        JoinPoint thisJoinpoint = Factory.makeJP(constructorTjp, this, this);
        // If the advice proceeds, it runs initBody, which is empty.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new PerInstanceMethodManagerMain$AjcClosure1(new Object[]{this, thisJoinpoint}), constructorTjp, thisJoinpoint);
    }

    public static void init() {
        // The advice is invoked directly. main calls init before anything else, so this advice
        // runs before any Book or thread exists.
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
    }

    /**
     * Runs the test. 
     * A blocking Book and a free Book are constructed, the blocking Book first. 
     * Then 3 threads are started. These threads change the title of the Books and print them to the console.
     */
    public static void main(String[] args) {
        init();
        
        // The two Book constructions are plain calls, with no join point built here.
        Book blockingBook = new Book("blockingBook");
        Book freeBook = new Book("freeBook");

        // threadA and threadB share blockingBook, so both change the same object, while threadC
        // works only on freeBook.
        Thread threadA = new PerInstanceMethodManagerMain$1(blockingBook);
        Thread threadB = new PerInstanceMethodManagerMain$2(blockingBook);
        Thread threadC = new PerInstanceMethodManagerMain$3(freeBook);

        // this is null because main is static, and the target is the thread being started.
        JoinPoint startA = Factory.makeJP(startTjpA, null, threadA);
        // threadA starts only if the advice proceeds, because startBody1 is reached only through
        // the closure.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerInstanceMethodManagerMain$AjcClosure3(new Object[]{threadA, startA}), startTjpA, startA);
        JoinPoint startB = Factory.makeJP(startTjpB, null, threadB);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerInstanceMethodManagerMain$AjcClosure5(new Object[]{threadB, startB}), startTjpB, startB);
        JoinPoint startC = Factory.makeJP(startTjpC, null, threadC);
        // The start calls are issued in the order A, B, C. That order does not fix the order in
        // which the threads run.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerInstanceMethodManagerMain$AjcClosure7(new Object[]{threadC, startC}), startTjpC, startC);
    }

    /**
     * This is empty, so the constructor does no work even when the advice proceeds.
     */
    static final void initBody(PerInstanceMethodManagerMain main, JoinPoint thisJoinPoint) {
    }

    /**
     * There is one identical start body per closure, and each serves its own call site.
     */
    static final void startBody1(Thread thread, JoinPoint thisJoinPoint) {
        thread.start();
    }

    static final void startBody2(Thread thread, JoinPoint thisJoinPoint) {
        thread.start();
    }

    static final void startBody3(Thread thread, JoinPoint thisJoinPoint) {
        thread.start();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows thrown unchanged. The return type only allows the throw rethrow
        // form.
        throw (T) thrown;
    }

}
