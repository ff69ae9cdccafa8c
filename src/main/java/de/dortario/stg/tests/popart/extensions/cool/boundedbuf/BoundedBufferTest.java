/*
 * Builds a JUnit suite for the bounded-buffer example. suite() configures log4j from a properties
 * file, then addBoundedBufferTest assembles the path of a .cool script named after
 * BoundedBufferTestCase. A CoolLauncher loads and interprets that script against the class, and
 * the class's tests are then added to the suite. The constructor and every call on this path go
 * through an around advice held by an aspect singleton. Each site builds a JoinPoint from a static
 * part and the call's target and arguments, packs both into a matching closure, and hands them to
 * the advice; the *_aroundBody methods hold the plain calls those closures run.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.File;

import junit.framework.TestSuite;

import org.apache.log4j.PropertyConfigurator;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Test suite for the bounded buffer example.
 */
public class BoundedBufferTest extends TestSuite {
    /**
     * Static parts, each assigned once in the static block. ajc$tjp_0 describes the constructor
     * and ajc$tjp_1 to ajc$tjp_10 describe the calls in the order the code makes them. Each one is
     * passed to the advice together with the runtime JoinPoint built from it.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private static final JoinPoint.StaticPart ajc$tjp_1;
    private static final JoinPoint.StaticPart ajc$tjp_2;
    private static final JoinPoint.StaticPart ajc$tjp_3;
    private static final JoinPoint.StaticPart ajc$tjp_4;
    private static final JoinPoint.StaticPart ajc$tjp_5;
    private static final JoinPoint.StaticPart ajc$tjp_6;
    private static final JoinPoint.StaticPart ajc$tjp_7;
    private static final JoinPoint.StaticPart ajc$tjp_8;
    private static final JoinPoint.StaticPart ajc$tjp_9;
    private static final JoinPoint.StaticPart ajc$tjp_10;

    // Static join point descriptions for the instrumented constructor and calls.
    static {
        // Class.forName can throw the checked ClassNotFoundException, which may not escape a
        // static initializer, so the whole setup sits in a catch-all.
        try {
            Factory factory = new Factory("BoundedBufferTest.java",
                    Class.forName("de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTest"));
            // Each signature gives the member name, the declaring type, the colon-separated
            // parameter types and names, and the return type, so they must match the call the
            // static part stands for.
            ajc$tjp_0 = factory.makeSJP("constructor-execution",
                    factory.makeConstructorSig("1",
                    "de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTest", "", "", ""), 12);
            ajc$tjp_1 = factory.makeSJP("method-call",
                    factory.makeMethodSig("9", "configure", "org.apache.log4j.PropertyConfigurator",
                    "java.lang.String:", "configFilename:", "", "void"), 18);
            // ajc$tjp_10 is assigned before ajc$tjp_2 here. Creation order has no effect, because
            // each static part is only read later through its own field.
            ajc$tjp_10 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
                    "testClass:", "", "void"), 31);
            ajc$tjp_2 = factory.makeSJP("method-call",
                    factory.makeMethodSig("a", "addBoundedBufferTest",
                    "de.dortario.stg.tests.popart.extensions.cool.boundedbuf.BoundedBufferTest",
                    "java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 21);
            ajc$tjp_3 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "replace", "java.lang.String",
                    "java.lang.CharSequence:java.lang.CharSequence:", "arg0:arg1:", "", "java.lang.String"), 28);
            ajc$tjp_4 = factory.makeSJP("method-call",
                    factory.makeMethodSig("9", "valueOf", "java.lang.String", "java.lang.Object:", "arg0:", "",
                    "java.lang.String"), 30);
            ajc$tjp_5 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "getSimpleName", "java.lang.Class", "", "", "", "java.lang.String"), 30);
            ajc$tjp_6 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
                    "java.lang.StringBuilder"), 30);
            ajc$tjp_7 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
                    "java.lang.StringBuilder"), 30);
            ajc$tjp_8 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
                    30);
            ajc$tjp_9 = factory.makeSJP("method-call",
                    factory.makeMethodSig("11", "loadAndInterpretSource",
                    "de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher", "java.io.File:java.lang.Class:",
                    "dslSrcFile:dependentClass:", "", "void"), 29);
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing it as a throw lets the compiler see that
            // this path ends abruptly, so the final fields need no assignment on it.
            throw rethrow(thrown);
        }
    }

    public BoundedBufferTest() {
        // For a constructor, both the "this" object and the target of the JoinPoint are the new
        // instance.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        // The closure gets the instance and the point in the order state[0] and state[1] that
        // BoundedBufferTest$AjcClosure1 reads. The empty body runs only if the advice proceeds.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
                new BoundedBufferTest$AjcClosure1(new Object[] {this, point}), ajc$tjp_0, point);
    }
    
    /**
     * Creates the test suite and configures log4j.
     * @return the test suite
     * @throws Exception if something goes wrong
     */
    public static TestSuite suite() throws Exception {
        // The InitMain before advice runs first, ahead of any suite setup.
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a();
        TestSuite s = new TestSuite();

        // Configuring log4j for DSL scripts:
        String configFile = "src/de/dortario/stg/tests/popart/extensions/cool/log4j.properties";
        // The call is static, so both "this" and the target are null and only the file name is an
        // argument. The name is a relative path, resolved against the working directory.
        JoinPoint configurePoint = Factory.makeJP(ajc$tjp_1, null, null, configFile);
        // The advice's return value is discarded because configure is void.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure3(new Object[] {configFile, configurePoint}), ajc$tjp_1, configurePoint);

        // Loading tests from *.cool scripts in this package:
        Class testClass = BoundedBufferTestCase.class;
        // The arguments go in parameter order, test class then suite, and that order must match
        // the state array that BoundedBufferTest$AjcClosure5 reads by index.
        JoinPoint addPoint = Factory.makeJP(ajc$tjp_2, null, null, testClass, s);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure5(new Object[] {testClass, s, addPoint}), ajc$tjp_2, addPoint);

        // The suite holds tests only if the advice let addBoundedBufferTest run and that method
        // reached addTestSuite.
        return s;
    }

    /**
     * Builds the script path step by step, each step through the advice: replace, valueOf,
     * getSimpleName, two appends and toString. It then interprets the script with testClass and
     * only after that adds testClass's tests to the suite.
     */
    private static void addBoundedBufferTest(Class testClass, TestSuite suite) {
        String separator = File.separator;
        String slash = "/";
        String directory = "src/de/dortario/stg/tests/popart/extensions/cool/boundedbuf/";
        // The target is the directory string, and the arguments are "/" then the platform
        // separator. With "\" as the separator, the result is "src\de\dortario\...\boundedbuf\". On "/"
        // platforms the string is unchanged.
        JoinPoint replacePoint = Factory.makeJP(ajc$tjp_3, null, directory, slash, separator);
        // The advice returns Object, so each call's result is cast back to the type the body
        // method gives.
        String path = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure7(new Object[] {directory, slash, separator, replacePoint}),
                ajc$tjp_3, replacePoint);

        CoolLauncher launcher = new CoolLauncher();

        // String.valueOf(Object) gives the path text itself, or "null" if path is null. The
        // builder starts from the directory with its trailing separator.
        JoinPoint valueOfPoint = Factory.makeJP(ajc$tjp_4, null, null, path);
        StringBuilder builder = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure9(new Object[] {path, valueOfPoint}), ajc$tjp_4, valueOfPoint));

        // The target is testClass and there are no arguments. For BoundedBufferTestCase the simple
        // name is "BoundedBufferTestCase", with no package.
        JoinPoint simpleNamePoint = Factory.makeJP(ajc$tjp_5, null, testClass);
        String simpleName = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure11(new Object[] {testClass, simpleNamePoint}), ajc$tjp_5, simpleNamePoint);

        JoinPoint appendNamePoint = Factory.makeJP(ajc$tjp_6, null, builder, simpleName);
        // StringBuilder.append returns the receiver, so when the body runs, withName is the same
        // builder object as builder.
        StringBuilder withName = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure13(new Object[] {builder, simpleName, appendNamePoint}),
                ajc$tjp_6, appendNamePoint);

        String extension = ".cool";
        // On a "/" platform the builder now reads
        // "src/de/dortario/stg/tests/popart/extensions/cool/boundedbuf/BoundedBufferTestCase.cool".
        JoinPoint appendExtensionPoint = Factory.makeJP(ajc$tjp_7, null, withName, extension);
        StringBuilder withExtension = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure15(new Object[] {withName, extension, appendExtensionPoint}),
                ajc$tjp_7, appendExtensionPoint);

        JoinPoint toStringPoint = Factory.makeJP(ajc$tjp_8, null, withExtension);
        // The File wraps a relative path, so the script is looked up from the working directory.
        File dslSrc = new File((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure17(new Object[] {withExtension, toStringPoint}), ajc$tjp_8, toStringPoint));

        // The launcher is the target, and dslSrc and testClass are the arguments in the order
        // BoundedBufferTest$AjcClosure19 reads them.
        JoinPoint loadPoint = Factory.makeJP(ajc$tjp_9, null, launcher, dslSrc, testClass);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure19(new Object[] {launcher, dslSrc, testClass, loadPoint}),
                ajc$tjp_9, loadPoint);

        JoinPoint addTestSuitePoint = Factory.makeJP(ajc$tjp_10, null, suite, testClass);
        // JUnit's addTestSuite(Class) builds a suite from the class's test methods. This step
        // follows the script load, so the script is interpreted before those tests are collected.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new BoundedBufferTest$AjcClosure21(new Object[] {suite, testClass, addTestSuitePoint}),
                ajc$tjp_10, addTestSuitePoint);
    }

    // Original bodies of the instrumented join points, run by the around closures.

    static final void init$_aroundBody0(BoundedBufferTest test, JoinPoint point) {}

    /**
     * The JoinPoint parameter is unused here and in the other body methods; it keeps the shape the
     * closures call.
     */
    static final void configure_aroundBody2(String configFile, JoinPoint point) {
        PropertyConfigurator.configure(configFile);
    }

    /**
     * Delegates to the private method, whose own call sites are each routed through the advice in
     * turn.
     */
    static final void addBoundedBufferTest_aroundBody4(Class testClass, TestSuite suite, JoinPoint point) {
        addBoundedBufferTest(testClass, suite);
    }

    static final String replace_aroundBody6(String text, CharSequence target, CharSequence replacement, JoinPoint point) {
        // String.replace with CharSequence arguments replaces every literal occurrence, with no
        // regex, so a "\" separator is taken as plain text.
        return text.replace(target, replacement);
    }

    static final String valueOf_aroundBody8(Object value, JoinPoint point) {
        return String.valueOf(value);
    }

    static final String getSimpleName_aroundBody10(Class type, JoinPoint point) {
        return type.getSimpleName();
    }

    static final StringBuilder append_aroundBody12(StringBuilder builder, String text, JoinPoint point) {
        return builder.append(text);
    }

    /**
     * This body matches the one above. Each append site has its own static part, closure and body
     * method.
     */
    static final StringBuilder append_aroundBody14(StringBuilder builder, String text, JoinPoint point) {
        return builder.append(text);
    }

    static final String toString_aroundBody16(StringBuilder builder, JoinPoint point) {
        return builder.toString();
    }

    static final void loadAndInterpretSource_aroundBody18(CoolLauncher launcher, File dslSrc, Class testClass, JoinPoint point) {
        launcher.loadAndInterpretSource(dslSrc, testClass);
    }

    static final void addTestSuite_aroundBody20(TestSuite suite, Class testClass, JoinPoint point) {
        // Adds the tests of testClass to the suite passed to addBoundedBufferTest.
        suite.addTestSuite(testClass);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object is thrown unchanged, checked or
        // not. The RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

}
