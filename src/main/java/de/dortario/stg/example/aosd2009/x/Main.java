/*
 * Prints short text through a small call chain in which main calls foo and baz on one instance and
 * baz calls foo again. Every method execution and every call to print, println, foo or baz is
 * routed through around advice: the caller builds a JoinPoint from a static part set up in the
 * static initializer, wraps the real work in one of the Main$AjcClosure classes, and hands both to
 * the advice aspect. The real work sits in the static *_aroundBody methods, which run only when
 * the advice proceeds through the closure. Execution advice wraps foo, baz and main, call advice
 * wraps each call site, and main also gets a before advice from InitMain ahead of all of this.
 */
package de.dortario.stg.example.aosd2009.x;

import de.dortario.stg.example.aosd2009.file.instrumentation.InitMain;
import de.dortario.stg.example.aosd2009.file.instrumentation.MethodCallInstrumentation;
import de.dortario.stg.example.aosd2009.file.instrumentation.MethodExecutionInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Main {

    // Static parts of the woven call and execution join points
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private static final JoinPoint.StaticPart ajc$tjp_1;
    private static final JoinPoint.StaticPart ajc$tjp_2;
    private static final JoinPoint.StaticPart ajc$tjp_3;
    private static final JoinPoint.StaticPart ajc$tjp_4;
    private static final JoinPoint.StaticPart ajc$tjp_5;
    private static final JoinPoint.StaticPart ajc$tjp_6;
    private static final JoinPoint.StaticPart ajc$tjp_7;
    private static final JoinPoint.StaticPart ajc$tjp_8;

    static {
        try {
            // All static parts are described against Main.java and this class; if the class lookup
            // fails, the catch below ends class initialization with that throwable.
            Factory factory = new Factory("Main.java", Class.forName("de.dortario.stg.example.aosd2009.x.Main"));
            // Call to print inside foo's body.
            ajc$tjp_0 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "print", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"),
                    4);
            // Execution of foo itself.
            ajc$tjp_1 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("0", "foo", "de.dortario.stg.example.aosd2009.x.Main", "", "", "", "void"), 4);
            // Call to print inside baz's body.
            ajc$tjp_2 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "print", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"),
                    5);
            // Call to foo inside baz's body.
            ajc$tjp_3 = factory.makeSJP("method-call",
                    factory.makeMethodSig("0", "foo", "de.dortario.stg.example.aosd2009.x.Main", "", "", "", "void"), 5);
            // Execution of baz itself.
            ajc$tjp_4 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("0", "baz", "de.dortario.stg.example.aosd2009.x.Main", "", "", "", "void"), 5);
            // Call to println inside main's body.
            ajc$tjp_5 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
                            "void"), 8);
            // Call to foo from main.
            ajc$tjp_6 = factory.makeSJP("method-call",
                    factory.makeMethodSig("0", "foo", "de.dortario.stg.example.aosd2009.x.Main", "", "", "", "void"), 10);
            // Call to baz from main.
            ajc$tjp_7 = factory.makeSJP("method-call",
                    factory.makeMethodSig("0", "baz", "de.dortario.stg.example.aosd2009.x.Main", "", "", "", "void"), 11);
            // Execution of main itself.
            ajc$tjp_8 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("9", "main", "de.dortario.stg.example.aosd2009.x.Main", "[Ljava.lang.String;:",
                            "args:", "", "void"), 7);
        } catch (Throwable thrown) {
            // rethrow only declares a RuntimeException return so the statement can be written as a
            // throw, which lets the final fields count as assigned on every path.
            throw rethrow(thrown);
        }
    }

    /**
     * The execution join point carries this as both the executing and the target object; the body
     * in foo_aroundBody2 runs only if the advice proceeds through Main$AjcClosure3.
     */
    void foo() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        MethodExecutionInstrumentation instrumentation = MethodExecutionInstrumentation.aspectOf();
        instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(
                new Main$AjcClosure3(new Object[] { this, point }), ajc$tjp_1, point);
    }

    /**
     * Same pattern as foo, with baz's static part and Main$AjcClosure9 wrapping baz_aroundBody8.
     */
    void baz() {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
        MethodExecutionInstrumentation instrumentation = MethodExecutionInstrumentation.aspectOf();
        instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(
                new Main$AjcClosure9(new Object[] { this, point }), ajc$tjp_4, point);
    }

    /**
     * Static, so the join point has null for both this and target.
     */
    public static void main(String args[]) {
        // The cast selects the single-argument overload instead of the Object[] one
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, (Object) args);
        // The before advice must come first: it runs ahead of the execution advice and therefore
        // ahead of the body.
        InitMain.aspectOf().ajc$before$de_dortario_stg_example_aosd2009_file_instrumentation_InitMain$5$d60c6b75();
        MethodExecutionInstrumentation instrumentation = MethodExecutionInstrumentation.aspectOf();
        instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(
                new Main$AjcClosure17(new Object[] { args, point }), ajc$tjp_8, point);
    }

    /**
     * Performs the real print for foo's body once its call advice proceeds via Main$AjcClosure1.
     */
    static final void print_aroundBody0(Main main, PrintStream stream, String s, JoinPoint point) {
        stream.print(s);
    }

    /**
     * Prints "foo. " by routing the print call through the call advice rather than calling the
     * stream directly.
     */
    static final void foo_aroundBody2(Main main, JoinPoint point) {
        PrintStream stream = System.out;
        String s = "foo. ";
        // Caller is the Main instance, target the stream, and the text is the single argument.
        JoinPoint callPoint = Factory.makeJP(ajc$tjp_0, main, stream, s);
        MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
        instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new Main$AjcClosure1(new Object[] { main, stream, s, callPoint }), ajc$tjp_0, callPoint);
    }

    /**
     * Performs the real print for baz's body once its call advice proceeds via Main$AjcClosure5.
     */
    static final void print_aroundBody4(Main main, PrintStream stream, String s, JoinPoint point) {
        stream.print(s);
    }

    /**
     * Calling foo here goes through foo's execution advice again, so the call advice from baz
     * wraps a second, nested layer of advice.
     */
    static final void foo_aroundBody6(Main main, Main target, JoinPoint point) {
        target.foo();
    }

    /**
     * Prints "bar:" and only then calls foo, each through its own call advice; with all advice
     * proceeding unchanged the output reads "bar:foo. ".
     */
    static final void baz_aroundBody8(Main main, JoinPoint point) {
        PrintStream stream = System.out;
        String s = "bar:";
        JoinPoint printPoint = Factory.makeJP(ajc$tjp_2, main, stream, s);
        MethodCallInstrumentation printInstrumentation = MethodCallInstrumentation.aspectOf();
        printInstrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new Main$AjcClosure5(new Object[] { main, stream, s, printPoint }), ajc$tjp_2, printPoint);
        // The same instance is both caller and target, because baz calls foo on itself.
        JoinPoint fooPoint = Factory.makeJP(ajc$tjp_3, main, main);
        MethodCallInstrumentation fooInstrumentation = MethodCallInstrumentation.aspectOf();
        fooInstrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new Main$AjcClosure7(new Object[] { main, main, fooPoint }), ajc$tjp_3, fooPoint);
    }

    /**
     * No Main parameter is needed because the println call sits in static main.
     */
    static final void println_aroundBody10(PrintStream stream, String s, JoinPoint point) {
        stream.println(s);
    }

    static final void foo_aroundBody12(Main main, JoinPoint point) {
        main.foo();
    }

    static final void baz_aroundBody14(Main main, JoinPoint point) {
        main.baz();
    }

    /**
     * Runs println, then foo, then baz on one new instance, each through call advice; with every
     * advice proceeding unchanged, the foo and baz calls print "foo. " and then "bar:foo. " after
     * the println.
     */
    static final void main_aroundBody16(String[] args, JoinPoint point) {
        PrintStream stream = System.out;
        String s = "";
        // Null caller because main is static; the stream is the target.
        JoinPoint printPoint = Factory.makeJP(ajc$tjp_5, null, stream, s);
        MethodCallInstrumentation printInstrumentation = MethodCallInstrumentation.aspectOf();
        printInstrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new Main$AjcClosure11(new Object[] { stream, s, printPoint }), ajc$tjp_5, printPoint);
        // The one instance x is the target of both following calls, so foo and baz act on the same
        // object.
        Main x = new Main();
        JoinPoint fooPoint = Factory.makeJP(ajc$tjp_6, null, x);
        MethodCallInstrumentation fooInstrumentation = MethodCallInstrumentation.aspectOf();
        fooInstrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new Main$AjcClosure13(new Object[] { x, fooPoint }), ajc$tjp_6, fooPoint);
        JoinPoint bazPoint = Factory.makeJP(ajc$tjp_7, null, x);
        MethodCallInstrumentation bazInstrumentation = MethodCallInstrumentation.aspectOf();
        bazInstrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new Main$AjcClosure15(new Object[] { x, bazPoint }), ajc$tjp_7, bazPoint);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the unchecked cast is erased, so
        // checked throwables pass through without a throws clause.
        throw (T) thrown;
    }
}
