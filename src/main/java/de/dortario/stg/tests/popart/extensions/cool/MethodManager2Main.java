/*
 * Program entry that runs one setup hook, then creates a single Book and two threads that share it
 * and starts both threads. Each start call is passed through AspectJ around advice. Static join
 * point descriptions are built when the class loads, and the start bodies are reached only through
 * the two AjcClosure classes.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MethodManager2Main {

    /**
     * One static part for constructor execution and one for each start call site; the two start
     * signatures are identical, so separate fields keep the call sites apart.
     */
    private static final JoinPoint.StaticPart constructorJp;
    private static final JoinPoint.StaticPart firstStartJp;
    private static final JoinPoint.StaticPart secondStartJp;

    static {
        try {
            Factory factory = new Factory("MethodManager2Main.java", Class.forName("de.dortario.stg.tests.popart.extensions.cool.MethodManager2Main"));
            constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.cool.MethodManager2Main", "", "", ""), 8);
            firstStartJp = factory.makeSJP("method-call", factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 39);
            secondStartJp = factory.makeSJP("method-call", factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 40);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodManager2Main() {
        // The instance is both the executing and the target object, and there are no arguments
        // because the constructor takes none.
        JoinPoint jp = Factory.makeJP(constructorJp, this, this);
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
                new MethodManager2Main$AjcClosure1(new Object[]{this, jp}), constructorJp, jp);
    }

    /**
     * Invokes the InitMain before advice directly; main calls this first so the hook runs before
     * any Book or thread exists.
     */
    public static void init() {
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
    }

    public static void main(String[] args) {
        init();

        // A single Book is handed to both threads, so their title changes and reads act on the
        // same object.
        Book book = new Book("Buch");

        Thread firstThread = new MethodManager2Main$1(book);

        Thread secondThread = new MethodManager2Main$2(book);

        // main is static, so the executing object is null; the target is the thread being started.
        JoinPoint firstJp = Factory.makeJP(firstStartJp, null, firstThread);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new MethodManager2Main$AjcClosure3(new Object[]{firstThread, firstJp}), firstStartJp, firstJp);

        JoinPoint secondJp = Factory.makeJP(secondStartJp, null, secondThread);
        // The second start follows once the first start's advice returns; both threads then run
        // concurrently, and main returns without waiting for them.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new MethodManager2Main$AjcClosure5(new Object[]{secondThread, secondJp}), secondStartJp, secondJp);

    }

    final static void initBody(MethodManager2Main ajc$this, JoinPoint jp) {
    }

    /**
     * Both start bodies are identical; keeping one per call site pairs each with its own closure
     * class and static join point.
     */
    final static void startFirstBody(Thread thread, JoinPoint jp) {
        thread.start();
    }

    final static void startSecondBody(Thread thread, JoinPoint jp) {
        thread.start();
    }

    /**
     * Uses erasure to throw any Throwable unchecked; the static initializer relies on it to let
     * checked exceptions escape.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
