/*
 * Builds a JUnit suite whose no-argument constructor and static addBoundedBufferTest helper both
 * run through AspectJ around advice. Each builds a join point from a static part prepared once in
 * the static block, packs its arguments and that join point into a closure's state, and hands
 * closure, static part and join point to the advice. The constructor's real body,
 * init$_aroundBody0, is empty, so the suite starts with no tests of its own.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The suite BrokenAStarter fills: the counterpart of BoundedBufferTest for
 * BrokenBoundedBufferTestCase.
 */
public class BrokenBoundedBufferTest extends TestSuite {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private static final JoinPoint.StaticPart ajc$tjp_1;

    static {
        try {
            Factory factory = new Factory("BrokenBoundedBufferTest.java",
                    Class.forName("de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTest"));
            // Prepared once per class load: part 0 describes this class's constructor execution,
            // part 1 the call to BoundedBufferTest.addBoundedBufferTest with its Class and
            // TestSuite parameters.
            ajc$tjp_0 = factory.makeSJP("constructor-execution",
                    factory.makeConstructorSig("1",
                    "de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BrokenBoundedBufferTest", "", "", ""), 11);
            ajc$tjp_1 = factory.makeSJP("method-call",
                    factory.makeMethodSig("a", "addBoundedBufferTest",
                    "de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTest",
                    "java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 16);
        } catch (Throwable thrown) {
            // A static initializer may not throw a checked exception, so a ClassNotFoundException
            // from Class.forName leaves through rethrow, and the JVM reports it wrapped in
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    public BrokenBoundedBufferTest() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
                new BrokenBoundedBufferTest$AjcClosure1(new Object[] {this, point}), ajc$tjp_0, point);
    }

    /**
     * Interprets boundedbuf/&lt;simple name of testClass&gt;.cool, then adds testClass's tests to the
     * suite: the same steps as BoundedBufferTest's, so its closure 5 runs them.
     */
    static void addBoundedBufferTest(Class testClass, TestSuite suite) {
        // The call is static, so this and target are null; testClass and suite are the join
        // point's arguments and are repeated ahead of it in the closure state.
        JoinPoint addPoint = Factory.makeJP(ajc$tjp_1, null, null, testClass, suite);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure5(new Object[] {testClass, suite, addPoint}), ajc$tjp_1, addPoint);
    }

    static final void init$_aroundBody0(BrokenBoundedBufferTest test, JoinPoint point) {}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
