/*
 * Hand-woven JUnit 3 test in which the constructor, every method call in testFib and the calls in
 * main are rerouted through the instrumentation aspects. At each site a join point is built from a
 * static part prepared in the class initializer, the receiver, arguments and join point are packed
 * into a numbered closure's state, and both go to an aspect's around method. The values the test
 * uses come back from that method, that is from what the around step stored as result, and are
 * unboxed with Conversions. The static *_aroundBody methods hold the original calls.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Times fibCachedPO(20) twice on one PerObjectFibonacci, once on a second one, and fibUncached(20)
 * once on the first, asserting each result is 6765. Every call goes through the instrumentation
 * aspects.
 */
public class FibPerObjectTestCase extends TestCase {
    /**
     * Construction runs as a constructor-execution join point, so InitializationInstrumentation,
     * not the call bridge, fires its advice.
     */
    public FibPerObjectTestCase() {
        // This and target are both the test case being built; no arguments are passed, so the join
        // point's args are empty.
        JoinPoint outerCtor = Factory.makeJP(constructorJp, this, this);
        // The closure state holds only the instance and that join point, since the constructor
        // takes no arguments.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new FibPerObjectTestCase$AjcClosure1(new Object[] { this, outerCtor }), constructorJp, outerCtor);
    }

    /**
     * Prints a banner, runs the four timed calls, then prints one line per call with its result
     * and time, like "cached fib(20) = 6765 in 3ms.".
     */
    public void testFib() {
        // The stream is read once into out so the join point and the closure state see the same
        // target.
        PrintStream out = System.out;
        String text = "====== Running  per-object caching test (fib) ======";
        // A call on System.out: this is the test case, target the stream, and the text the single
        // argument.
        JoinPoint point = Factory.makeJP(printlnStartJp, this, out, text);
        // The bridge's return is dropped here since println is void.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure3(new Object[] { this, out, text, point }), printlnStartJp, point);

        // Built directly: only their constructor executions go through the runtime.
        PerObjectFibonacci fib = new PerObjectFibonacci();
        // A second, separate instance, used only for the third timed call.
        PerObjectFibonacci fib2 = new PerObjectFibonacci();

        // currentTimeMillis is static, so the target is null and the call bridge puts System's
        // type in the context as targetObject instead.
        point = Factory.makeJP(startTime1Jp, this, null);
        // The timestamp arrives boxed, as what the around step stored under "result", and
        // Conversions.longValue unboxes it.
        long start1 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure5(new Object[] { this, point }), startTime1Jp, point));
        // The first fibCachedPO(20) on fib; 20 is boxed for the join point's args and boxed again
        // for the closure state.
        point = Factory.makeJP(fibCachedFirstJp, this, fib, Conversions.intObject(20));
        // result1 is the value the advice left as the call's result, so an aspect that replaces it
        // changes what is asserted below.
        long result1 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure7(new Object[] { this, fib, Conversions.intObject(20), point }), fibCachedFirstJp, point));
        // The end stamp of the first span; end1 - start1 becomes duration1 below.
        point = Factory.makeJP(endTime1Jp, this, null);
        // Taken after the bridge returns, so the span includes all advice fired around
        // fibCachedPO, not just the computation.
        long end1 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure9(new Object[] { this, point }), endTime1Jp, point));
        // 6765 is the twentieth Fibonacci number counting from fib(1) = fib(2) = 1, so 1, 1, 2, 3,
        // 5, 8, ... reaches 6765 at n = 20.
        boolean correct1 = result1 == 6765;
        // assertTrue is static on Assert, so there is no target; the boolean is boxed as the
        // single argument.
        point = Factory.makeJP(assert1Jp, this, null, Conversions.booleanObject(correct1));
        // When correct1 is false and the around step proceeds, assertTrue throws, and fire lets
        // that error pass unchanged, failing the test before any results are printed.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure11(new Object[] { this, Conversions.booleanObject(correct1), point }), assert1Jp, point);

        // The second span times the same object with the same argument, so it measures a repeat
        // call on fib.
        point = Factory.makeJP(startTime2Jp, this, null);
        long start2 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure13(new Object[] { this, point }), startTime2Jp, point));
        // Same signature as the first fibCachedPO call but its own static part, so the two calls
        // keep distinct source locations.
        point = Factory.makeJP(fibCachedRecalledJp, this, fib, Conversions.intObject(20));
        long result2 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure15(new Object[] { this, fib, Conversions.intObject(20), point }), fibCachedRecalledJp, point));
        point = Factory.makeJP(endTime2Jp, this, null);
        long end2 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure17(new Object[] { this, point }), endTime2Jp, point));
        // Same check as above, for the repeat call.
        boolean correct2 = result2 == 6765;
        point = Factory.makeJP(assert2Jp, this, null, Conversions.booleanObject(correct2));
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure19(new Object[] { this, Conversions.booleanObject(correct2), point }), assert2Jp, point);

        point = Factory.makeJP(startTime3Jp, this, null);
        long start3 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure21(new Object[] { this, point }), startTime3Jp, point));
        // fib2 was constructed above and never called, so this span times a first cached call on a
        // separate instance.
        point = Factory.makeJP(fibCachedOtherJp, this, fib2, Conversions.intObject(20));
        long result3 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure23(new Object[] { this, fib2, Conversions.intObject(20), point }), fibCachedOtherJp, point));
        // End stamp of the third span.
        point = Factory.makeJP(endTime3Jp, this, null);
        long end3 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure25(new Object[] { this, point }), endTime3Jp, point));
        boolean correct3 = result3 == 6765;
        point = Factory.makeJP(assert3Jp, this, null, Conversions.booleanObject(correct3));
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure27(new Object[] { this, Conversions.booleanObject(correct3), point }), assert3Jp, point);

        point = Factory.makeJP(startTime4Jp, this, null);
        long start4 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure29(new Object[] { this, point }), startTime4Jp, point));
        // fibUncached(20) on fib, after the three cached calls, timed the same way.
        point = Factory.makeJP(fibUncachedFirstJp, this, fib, Conversions.intObject(20));
        long result4 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure31(new Object[] { this, fib, Conversions.intObject(20), point }), fibUncachedFirstJp, point));
        point = Factory.makeJP(endTime4Jp, this, null);
        long end4 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure33(new Object[] { this, point }), endTime4Jp, point));
        // All four results are checked against the same 6765, whichever method and object produced
        // them.
        boolean correct4 = result4 == 6765;
        point = Factory.makeJP(assert4Jp, this, null, Conversions.booleanObject(correct4));
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure35(new Object[] { this, Conversions.booleanObject(correct4), point }), assert4Jp, point);

        // System.out is reread before every print block, so each join point records the stream
        // current at that point.
        out = System.out;
        text = "------ results ------";
        point = Factory.makeJP(printlnResultsJp, this, out, text);
        // Header printed before the four result lines.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure37(new Object[] { this, out, text, point }), printlnResultsJp, point);

        out = System.out;
        // Each result line starts from a fresh builder holding its label, then gets four bridged
        // appends and a bridged toString.
        StringBuilder builder1 = new StringBuilder("cached fib(20) = ");
        // append(long) takes the unboxed result; it is boxed here for the join point's args.
        point = Factory.makeJP(appendResult1Jp, this, builder1, Conversions.longObject(result1));
        // The builder is reassigned from the bridge's return, so each later append works on
        // whatever the around step returned, normally builder1 itself since StringBuilder.append
        // returns its receiver.
        builder1 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure39(new Object[] { this, builder1, Conversions.longObject(result1), point }), appendResult1Jp, point);
        point = Factory.makeJP(appendIn1Jp, this, builder1, " in ");
        builder1 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure41(new Object[] { this, builder1, " in ", point }), appendIn1Jp, point);
        // Milliseconds between the two timestamps: start1 = 1000 and end1 = 1004 give 4, so the
        // line reads "cached fib(20) = 6765 in 4ms.".
        long duration1 = end1 - start1;
        point = Factory.makeJP(appendTime1Jp, this, builder1, Conversions.longObject(duration1));
        // The span is boxed for the join point's args, so advice sees it as a Long.
        builder1 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure43(new Object[] { this, builder1, Conversions.longObject(duration1), point }), appendTime1Jp, point);
        point = Factory.makeJP(appendMs1Jp, this, builder1, "ms.");
        // "ms." closes the line; the unit is milliseconds as returned by currentTimeMillis.
        builder1 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure45(new Object[] { this, builder1, "ms.", point }), appendMs1Jp, point);
        point = Factory.makeJP(toString1Jp, this, builder1);
        // text now holds the finished line, replacing the banner text it held before.
        text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure47(new Object[] { this, builder1, point }), toString1Jp, point);
        point = Factory.makeJP(printlnResult1Jp, this, out, text);
        // The finished line is printed through the bridge like the banner.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure49(new Object[] { this, out, text, point }), printlnResult1Jp, point);

        out = System.out;
        StringBuilder builder2 = new StringBuilder("recalled cached fib(20) = ");
        point = Factory.makeJP(appendResult2Jp, this, builder2, Conversions.longObject(result2));
        // Same append, append, append, append, toString, println sequence as the first line, with
        // the repeat call's result and span.
        builder2 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure51(new Object[] { this, builder2, Conversions.longObject(result2), point }), appendResult2Jp, point);
        point = Factory.makeJP(appendIn2Jp, this, builder2, " in ");
        builder2 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure53(new Object[] { this, builder2, " in ", point }), appendIn2Jp, point);
        long duration2 = end2 - start2;
        point = Factory.makeJP(appendTime2Jp, this, builder2, Conversions.longObject(duration2));
        builder2 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure55(new Object[] { this, builder2, Conversions.longObject(duration2), point }), appendTime2Jp, point);
        point = Factory.makeJP(appendMs2Jp, this, builder2, "ms.");
        builder2 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure57(new Object[] { this, builder2, "ms.", point }), appendMs2Jp, point);
        point = Factory.makeJP(toString2Jp, this, builder2);
        // Line for the repeat call, e.g. "recalled cached fib(20) = 6765 in 0ms." when both stamps
        // fall in the same millisecond.
        text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure59(new Object[] { this, builder2, point }), toString2Jp, point);
        point = Factory.makeJP(printlnResult2Jp, this, out, text);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure61(new Object[] { this, out, text, point }), printlnResult2Jp, point);

        out = System.out;
        // Third line, for the call on fib2.
        StringBuilder builder3 = new StringBuilder("other-instance-called cached fib(20) = ");
        point = Factory.makeJP(appendResult3Jp, this, builder3, Conversions.longObject(result3));
        builder3 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure63(new Object[] { this, builder3, Conversions.longObject(result3), point }), appendResult3Jp, point);
        point = Factory.makeJP(appendIn3Jp, this, builder3, " in ");
        builder3 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure65(new Object[] { this, builder3, " in ", point }), appendIn3Jp, point);
        long duration3 = end3 - start3;
        point = Factory.makeJP(appendTime3Jp, this, builder3, Conversions.longObject(duration3));
        builder3 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure67(new Object[] { this, builder3, Conversions.longObject(duration3), point }), appendTime3Jp, point);
        point = Factory.makeJP(appendMs3Jp, this, builder3, "ms.");
        builder3 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure69(new Object[] { this, builder3, "ms.", point }), appendMs3Jp, point);
        point = Factory.makeJP(toString3Jp, this, builder3);
        // The fib2 line, built the same way, goes to the next println.
        text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure71(new Object[] { this, builder3, point }), toString3Jp, point);
        point = Factory.makeJP(printlnResult3Jp, this, out, text);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure73(new Object[] { this, out, text, point }), printlnResult3Jp, point);

        out = System.out;
        // Fourth line, for fibUncached.
        StringBuilder builder4 = new StringBuilder("uncached fib(20) = ");
        point = Factory.makeJP(appendResult4Jp, this, builder4, Conversions.longObject(result4));
        // FibPerObjectTestCase$AjcClosure75 here is this class's closure, not
        // PerObjectMain$AjcClosure75, despite the same number.
        builder4 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure75(new Object[] { this, builder4, Conversions.longObject(result4), point }), appendResult4Jp, point);
        point = Factory.makeJP(appendIn4Jp, this, builder4, " in ");
        builder4 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure77(new Object[] { this, builder4, " in ", point }), appendIn4Jp, point);
        long duration4 = end4 - start4;
        point = Factory.makeJP(appendTime4Jp, this, builder4, Conversions.longObject(duration4));
        builder4 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure79(new Object[] { this, builder4, Conversions.longObject(duration4), point }), appendTime4Jp, point);
        point = Factory.makeJP(appendMs4Jp, this, builder4, "ms.");
        builder4 = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure81(new Object[] { this, builder4, "ms.", point }), appendMs4Jp, point);
        point = Factory.makeJP(toString4Jp, this, builder4);
        // Finished uncached line, printed next.
        text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure83(new Object[] { this, builder4, point }), toString4Jp, point);
        point = Factory.makeJP(printlnResult4Jp, this, out, text);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure85(new Object[] { this, out, text, point }), printlnResult4Jp, point);

        out = System.out;
        text = "====== Finished per-object caching test (fib) ======";
        point = Factory.makeJP(printlnEndJp, this, out, text);
        // Closing banner; the bridge result is dropped.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure87(new Object[] { this, out, text, point }), printlnEndJp, point);
    }

    /**
     * Runs this test case with the text runner, which exits the JVM with its status.
     */
    public static void main(String[] args) {
        // InitMain's first before advice runs ahead of every other statement in main, so it
        // precedes the first bridged call.
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
        Class testClass = FibPerObjectTestCase.class;
        // main is static, so the join point has no this; the class object is the target and there
        // are no args.
        JoinPoint point = Factory.makeJP(getNameJp, null, testClass);
        // The runner's only argument is the class name returned by the bridged getName, cast from
        // the bridge's Object result.
        String[] runnerArgs = new String[] { (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure89(new Object[] { testClass, point }), getNameJp, point) };
        // The array is the single argument of the join point.
        point = Factory.makeJP(runnerMainJp, null, null, (Object) runnerArgs);
        // Both this and target are null, so the call bridge puts TestRunner's declaring type in
        // the context as targetObject.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibPerObjectTestCase$AjcClosure91(new Object[] { runnerArgs, point }), runnerMainJp, point);
    }

    public static Test suite() {
        // Runs InitMain's second before advice, then builds the suite from every test method of
        // this class.
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a();
        return new TestSuite(FibPerObjectTestCase.class);
    }

    /**
     * Empty body: the constructor has no statements of its own, so proceeding on its join point
     * does nothing more.
     */
    static final void init$_aroundBody0(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
    }

    /**
     * Each *_aroundBody method performs one original call, with the receiver and arguments it
     * needs as parameters and the join point last.
     */
    static final void println_aroundBody2(FibPerObjectTestCase instance, PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    /**
     * Timestamps come straight from System.currentTimeMillis, so their resolution is the system
     * clock's.
     */
    static final long currentTimeMillis_aroundBody4(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    /**
     * The real per-object cached call on the given instance; n arrives unboxed.
     */
    static final long fibCachedPO_aroundBody6(FibPerObjectTestCase instance, PerObjectFibonacci fib, int n, JoinPoint thisJoinPoint) {
        return fib.fibCachedPO(n);
    }

    static final long currentTimeMillis_aroundBody8(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    /**
     * Throws JUnit's AssertionFailedError when condition is false, which is how a wrong Fibonacci
     * result fails the test.
     */
    static final void assertTrue_aroundBody10(FibPerObjectTestCase instance, boolean condition, JoinPoint thisJoinPoint) {
        assertTrue(condition);
    }

    static final long currentTimeMillis_aroundBody12(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final long fibCachedPO_aroundBody14(FibPerObjectTestCase instance, PerObjectFibonacci fib, int n, JoinPoint thisJoinPoint) {
        return fib.fibCachedPO(n);
    }

    static final long currentTimeMillis_aroundBody16(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final void assertTrue_aroundBody18(FibPerObjectTestCase instance, boolean condition, JoinPoint thisJoinPoint) {
        assertTrue(condition);
    }

    static final long currentTimeMillis_aroundBody20(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final long fibCachedPO_aroundBody22(FibPerObjectTestCase instance, PerObjectFibonacci fib, int n, JoinPoint thisJoinPoint) {
        return fib.fibCachedPO(n);
    }

    static final long currentTimeMillis_aroundBody24(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final void assertTrue_aroundBody26(FibPerObjectTestCase instance, boolean condition, JoinPoint thisJoinPoint) {
        assertTrue(condition);
    }

    static final long currentTimeMillis_aroundBody28(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    /**
     * The real uncached call, otherwise shaped like the cached bodies.
     */
    static final long fibUncached_aroundBody30(FibPerObjectTestCase instance, PerObjectFibonacci fib, int n, JoinPoint thisJoinPoint) {
        return fib.fibUncached(n);
    }

    static final long currentTimeMillis_aroundBody32(FibPerObjectTestCase instance, JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final void assertTrue_aroundBody34(FibPerObjectTestCase instance, boolean condition, JoinPoint thisJoinPoint) {
        assertTrue(condition);
    }

    /**
     * Writes to the stream passed in, the one read from System.out at the call site.
     */
    static final void println_aroundBody36(FibPerObjectTestCase instance, PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    /**
     * StringBuilder.append returns the same builder, so proceeding here hands sb back.
     */
    static final StringBuilder append_aroundBody38(FibPerObjectTestCase instance, StringBuilder sb, long l, JoinPoint thisJoinPoint) {
        return sb.append(l);
    }

    static final StringBuilder append_aroundBody40(FibPerObjectTestCase instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final StringBuilder append_aroundBody42(FibPerObjectTestCase instance, StringBuilder sb, long l, JoinPoint thisJoinPoint) {
        return sb.append(l);
    }

    static final StringBuilder append_aroundBody44(FibPerObjectTestCase instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    /**
     * Produces the text that the next println writes.
     */
    static final String toString_aroundBody46(FibPerObjectTestCase instance, StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody48(FibPerObjectTestCase instance, PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    static final StringBuilder append_aroundBody50(FibPerObjectTestCase instance, StringBuilder sb, long l, JoinPoint thisJoinPoint) {
        return sb.append(l);
    }

    static final StringBuilder append_aroundBody52(FibPerObjectTestCase instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final StringBuilder append_aroundBody54(FibPerObjectTestCase instance, StringBuilder sb, long l, JoinPoint thisJoinPoint) {
        return sb.append(l);
    }

    static final StringBuilder append_aroundBody56(FibPerObjectTestCase instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final String toString_aroundBody58(FibPerObjectTestCase instance, StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody60(FibPerObjectTestCase instance, PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    static final StringBuilder append_aroundBody62(FibPerObjectTestCase instance, StringBuilder sb, long l, JoinPoint thisJoinPoint) {
        return sb.append(l);
    }

    static final StringBuilder append_aroundBody64(FibPerObjectTestCase instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final StringBuilder append_aroundBody66(FibPerObjectTestCase instance, StringBuilder sb, long l, JoinPoint thisJoinPoint) {
        return sb.append(l);
    }

    static final StringBuilder append_aroundBody68(FibPerObjectTestCase instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final String toString_aroundBody70(FibPerObjectTestCase instance, StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody72(FibPerObjectTestCase instance, PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    static final StringBuilder append_aroundBody74(FibPerObjectTestCase instance, StringBuilder sb, long l, JoinPoint thisJoinPoint) {
        return sb.append(l);
    }

    static final StringBuilder append_aroundBody76(FibPerObjectTestCase instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final StringBuilder append_aroundBody78(FibPerObjectTestCase instance, StringBuilder sb, long l, JoinPoint thisJoinPoint) {
        return sb.append(l);
    }

    static final StringBuilder append_aroundBody80(FibPerObjectTestCase instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final String toString_aroundBody82(FibPerObjectTestCase instance, StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody84(FibPerObjectTestCase instance, PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    static final void println_aroundBody86(FibPerObjectTestCase instance, PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    /**
     * Static caller, so no instance parameter; the result is the class's fully qualified name.
     */
    static final String getName_aroundBody88(Class testClass, JoinPoint thisJoinPoint) {
        return testClass.getName();
    }

    /**
     * Hands the arguments to JUnit's text runner, which looks the test class up by that name.
     */
    static final void main_aroundBody90(String[] args, JoinPoint thisJoinPoint) {
        TestRunner.main(args);
    }

    /**
     * The unchecked cast to T lets any throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One static part per call site, set once in the class initializer and shared by every pass
     * through that site.
     */
    private static final JoinPoint.StaticPart constructorJp;
    private static final JoinPoint.StaticPart printlnStartJp;
    /**
     * startTime1Jp and endTime1Jp carry the same signature; only their source positions differ.
     */
    private static final JoinPoint.StaticPart startTime1Jp;
    private static final JoinPoint.StaticPart fibCachedFirstJp;
    private static final JoinPoint.StaticPart endTime1Jp;
    private static final JoinPoint.StaticPart assert1Jp;
    private static final JoinPoint.StaticPart startTime2Jp;
    private static final JoinPoint.StaticPart fibCachedRecalledJp;
    private static final JoinPoint.StaticPart endTime2Jp;
    private static final JoinPoint.StaticPart assert2Jp;
    private static final JoinPoint.StaticPart startTime3Jp;
    private static final JoinPoint.StaticPart fibCachedOtherJp;
    private static final JoinPoint.StaticPart endTime3Jp;
    private static final JoinPoint.StaticPart assert3Jp;
    private static final JoinPoint.StaticPart startTime4Jp;
    private static final JoinPoint.StaticPart fibUncachedFirstJp;
    private static final JoinPoint.StaticPart endTime4Jp;
    private static final JoinPoint.StaticPart assert4Jp;
    private static final JoinPoint.StaticPart printlnResultsJp;
    private static final JoinPoint.StaticPart appendResult1Jp;
    private static final JoinPoint.StaticPart appendIn1Jp;
    private static final JoinPoint.StaticPart appendTime1Jp;
    private static final JoinPoint.StaticPart appendMs1Jp;
    private static final JoinPoint.StaticPart toString1Jp;
    private static final JoinPoint.StaticPart printlnResult1Jp;
    private static final JoinPoint.StaticPart appendResult2Jp;
    private static final JoinPoint.StaticPart appendIn2Jp;
    private static final JoinPoint.StaticPart appendTime2Jp;
    private static final JoinPoint.StaticPart appendMs2Jp;
    private static final JoinPoint.StaticPart toString2Jp;
    private static final JoinPoint.StaticPart printlnResult2Jp;
    private static final JoinPoint.StaticPart appendResult3Jp;
    private static final JoinPoint.StaticPart appendIn3Jp;
    private static final JoinPoint.StaticPart appendTime3Jp;
    private static final JoinPoint.StaticPart appendMs3Jp;
    private static final JoinPoint.StaticPart toString3Jp;
    private static final JoinPoint.StaticPart printlnResult3Jp;
    private static final JoinPoint.StaticPart appendResult4Jp;
    private static final JoinPoint.StaticPart appendIn4Jp;
    private static final JoinPoint.StaticPart appendTime4Jp;
    private static final JoinPoint.StaticPart appendMs4Jp;
    private static final JoinPoint.StaticPart toString4Jp;
    private static final JoinPoint.StaticPart printlnResult4Jp;
    private static final JoinPoint.StaticPart printlnEndJp;
    private static final JoinPoint.StaticPart getNameJp;
    /**
     * The last static part; all of them are final and set only in the block below.
     */
    private static final JoinPoint.StaticPart runnerMainJp;

    static {
        try {
            // The factory stamps every static part with this file name and the class found by
            // Class.forName.
            Factory factory = new Factory("FibPerObjectTestCase.java", Class.forName("de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase"));
            // A constructor-execution kind, which is what InitializationInstrumentation's
            // execution(*.new(..)) pointcut matches.
            constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.caching.fib.FibPerObjectTestCase", "", "", ""), 10);
            // Parameter types and names are colon-terminated lists, one entry per parameter, and
            // an empty string means none; the trailing int is the source line placed in the part's
            // location.
            printlnStartJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 13);
            // Same signature as endTime1Jp and the other timestamp parts.
            startTime1Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 15);
            fibCachedFirstJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibCachedPO", "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci", "int:", "n:", "", "long"), 16);
            endTime1Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 17);
            // assertTrue is declared on junit.framework.Assert, the class TestCase inherits it
            // from.
            assert1Jp = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 18);
            startTime2Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 20);
            fibCachedRecalledJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibCachedPO", "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci", "int:", "n:", "", "long"), 21);
            endTime2Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 22);
            assert2Jp = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 23);
            startTime3Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 25);
            fibCachedOtherJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibCachedPO", "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci", "int:", "n:", "", "long"), 26);
            endTime3Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 27);
            assert3Jp = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 28);
            startTime4Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 30);
            fibUncachedFirstJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibUncached", "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci", "int:", "n:", "", "long"), 31);
            // Same signature as startTime4Jp; the position tells them apart.
            endTime4Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 32);
            assert4Jp = factory.makeSJP("method-call", factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 33);
            printlnResultsJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 35);
            // All six parts for the first result line share one position, and appendResult1Jp and
            // appendTime1Jp also match in signature, so location() gives those two the same
            // string.
            appendResult1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 36);
            appendIn1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 36);
            appendTime1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 36);
            appendMs1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 36);
            toString1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 36);
            printlnResult1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 36);
            appendResult2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 37);
            appendIn2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 37);
            appendTime2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 37);
            appendMs2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 37);
            toString2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 37);
            printlnResult2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 37);
            appendResult3Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 38);
            appendIn3Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 38);
            appendTime3Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 38);
            appendMs3Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 38);
            toString3Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 38);
            printlnResult3Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 38);
            appendResult4Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 39);
            appendIn4Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 39);
            appendTime4Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 39);
            appendMs4Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 39);
            toString4Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 39);
            printlnResult4Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 39);
            // Closing banner's part.
            printlnEndJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 40);
            // getName and TestRunner.main share one source position.
            getNameJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "getName", "java.lang.Class", "", "", "", "java.lang.String"), 49);
            // The String[] parameter type is written in JVM descriptor form.
            runnerMainJp = factory.makeSJP("method-call", factory.makeMethodSig("9", "main", "junit.textui.TestRunner", "[Ljava.lang.String;:", "args:", "", "void"), 49);
        } catch (Throwable thrown) {
            // Rethrown out of the class initializer; the JVM wraps a throwable that is not an
            // Error in ExceptionInInitializerError, and the class cannot be used afterward.
            throw rethrow(thrown);
        }
    }
}
