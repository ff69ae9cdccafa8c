/*
 * Builds a JUnit suite that holds the tests of TestPriority, and sends both its own constructor
 * and the addTestSuite call through around advice from instrumentation aspects. The static block
 * prepares one static join-point description for each intercepted site. Each site then creates a
 * runtime join point, packs its operands into a closure and passes both to the aspect, so whether
 * the real body runs depends on that advice calling the closure. Before anything else, suite
 * triggers InitMain's before advice.
 */
package de.dortario.stg.tests.interactions.popart.priority;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TestSuitePriority extends TestSuite {

    private static final JoinPoint.StaticPart constructorExecutionPart;
    private static final JoinPoint.StaticPart addTestSuiteCallPart;

    static {
        try {
            // Any failure here, such as Class.forName not finding the class, is rethrown
            // unchecked, so class initialisation fails instead of leaving the final fields unset.
            Factory factory = new Factory("TestSuitePriority.java",
                    Class.forName("de.dortario.stg.tests.interactions.popart.priority.TestSuitePriority"));
            constructorExecutionPart = factory.makeSJP("constructor-execution",
                    factory.makeConstructorSig("1", "de.dortario.stg.tests.interactions.popart.priority.TestSuitePriority",
                    "", "", ""), 12);
            addTestSuiteCallPart = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
                    "testClass:", "", "void"), 17);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
 
    public TestSuitePriority() {
        super();
        JoinPoint point = Factory.makeJP(constructorExecutionPart, this, this);
        InitializationInstrumentation instrumentation = InitializationInstrumentation.aspectOf();
        // The empty constructor body runs only if the advice invokes the closure; the order in the
        // state array must match the indices that AjcClosure1 reads.
        instrumentation.ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
                new TestSuitePriority$AjcClosure1(new Object[] { this, point }),
                constructorExecutionPart, point);
    }
    
    public static TestSuite suite() throws Exception {
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a();

        TestSuite suite = new TestSuite();

        // Add the test cases of TestPriority to the test-suite
        Class testClass = TestPriority.class;
        // The call site is static, so there is no this object and null is passed; suite is the
        // call target and testClass its single argument.
        JoinPoint point = Factory.makeJP(addTestSuiteCallPart, null, suite, testClass);
        MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
        // Whether TestPriority is actually added depends on the advice invoking the closure, yet
        // suite is returned either way.
        instrumentation.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new TestSuitePriority$AjcClosure3(new Object[] { suite, testClass, point }),
                addTestSuiteCallPart, point);

        return suite;
    }

    // The constructor itself has no statements to run inside the advice.
    static final void initBody(TestSuitePriority priority, JoinPoint point) {
    }

    static final void addTestSuiteBody(TestSuite suite, Class testClass, JoinPoint point) {
        suite.addTestSuite(testClass);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
