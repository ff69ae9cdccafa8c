/*
 * Entry point that runs the InitMain before-advice, creates the threads SelfexMain$1 and
 * SelfexMain$2, and starts both, with each start call passed to the method call aspect as an
 * around closure. main returns without joining, so the two threads' output may interleave in any
 * order.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelfexMain {
    /**
     * Join point descriptions: the constructor execution and the two Thread.start calls in main.
     */
    private static final JoinPoint.StaticPart ajc$jpsp$0;
    private static final JoinPoint.StaticPart ajc$jpsp$1;
    private static final JoinPoint.StaticPart ajc$jpsp$2;

    static {
        // A failing Class.forName is rethrown unchecked, so SelfexMain fails to initialise.
        try {
            Factory factory = new Factory("SelfexMain.java", Class.forName("de.dortario.stg.tests.popart.extensions.cool.SelfexMain"));
            ajc$jpsp$0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.cool.SelfexMain", "", "", ""), 8);
            ajc$jpsp$1 = factory.makeSJP("method-call", factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 42);
            ajc$jpsp$2 = factory.makeSJP("method-call", factory.makeMethodSig("21", "start", "java.lang.Thread", "", "", "", "void"), 43);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SelfexMain() {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$jpsp$0, this, this);
        // The closure holds this and the join point so the aspect can reach the empty initBody.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new SelfexMain$AjcClosure1(new Object[]{ this, thisJoinPoint }), ajc$jpsp$0, thisJoinPoint);
    }

    /**
     * Makes the same InitMain advice call that main makes first, without starting any threads.
     */
    public static void init() {
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
    }

    public static void main(String[] args) {
        // Placed before the threads are built, so this advice runs before their constructor join
        // points.
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
        Thread t1 = new SelfexMain$1();
        Thread t2 = new SelfexMain$2();
        // The this slot is null because main is static; t1 is the target.
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$jpsp$1, null, t1);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$AjcClosure3(new Object[]{ t1, thisJoinPoint }), ajc$jpsp$1, thisJoinPoint);
        thisJoinPoint = Factory.makeJP(ajc$jpsp$2, null, t2);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$AjcClosure5(new Object[]{ t2, thisJoinPoint }), ajc$jpsp$2, thisJoinPoint);
    }

    static final void initBody(final SelfexMain thiz, final JoinPoint thisJoinPoint) {
    }

    /**
     * startBody1 and startBody2 are identical; each serves one start call site.
     */
    static final void startBody1(final Thread thread, final JoinPoint thisJoinPoint) {
        thread.start();
    }

    static final void startBody2(final Thread thread, final JoinPoint thisJoinPoint) {
        thread.start();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
