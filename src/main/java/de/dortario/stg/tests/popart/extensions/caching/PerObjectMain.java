/*
 * Computes Fibonacci numbers in two recursive ways and times them. The StringBuilder, PrintStream,
 * System.currentTimeMillis and recursive fib calls are not made directly. Each one is handed to
 * MethodCallInstrumentation's around advice, together with a JoinPoint and a closure object. The
 * JoinPoint joins a static part built once in the static initializer to the runtime receiver and
 * arguments. The closure's Object[] holds the same values, in the same order, that one of the
 * static aroundBody methods takes, and that method makes the real call. main runs InitMain's
 * before advice, builds two instances, times fibCached(20) twice on the first instance and once on
 * the second, times fibUncached(20) on the first, then prints four report lines.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds no memo table or other instance state of its own, so the two instances built in main
 * differ only in identity, which each JoinPoint carries as this or target.
 */
public class PerObjectMain {
    /**
     * Construction does no work beyond routing through InitializationInstrumentation's around
     * advice; the matching body, init$_aroundBody0, is empty.
     */
    public PerObjectMain() {
        // this is passed as both the executing object and the target, because a
        // constructor-execution join point has the new instance in both roles.
        JoinPoint outerCtor = Factory.makeJP(constructorJp, this, this);
        // The closure array holds the instance and its JoinPoint, the same arguments
        // init$_aroundBody0 takes.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new PerObjectMain$AjcClosure1(new Object[] { this, outerCtor }), constructorJp, outerCtor);
    }

    /**
     * Prints a trace line "call of fib(n)" and then returns fib(n) by plain recursion, starting
     * with the n-2 call. Every append, toString, println and recursive call goes through the
     * around advice, so the advice sees each one. For n = 2 the trace order is fib(2), fib(0),
     * fib(1), and the result is 0 + 1 = 1.
     */
    public long fibCached(int n) {
        // System.out is read once into a local and then passed as the println target, so the
        // JoinPoint records that exact stream.
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder("call of fib(");
        // The int is boxed with Conversions.intObject because JoinPoint arguments and closure
        // arrays hold Objects.
        JoinPoint point = Factory.makeJP(appendIntJp, this, builder, Conversions.intObject(n));
        // The advice returns Object, so the result is cast back to StringBuilder and reassigned.
        // Each append feeds the next, so later appends act on whatever builder the advice
        // returned.
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure3(new Object[] { this, builder, Conversions.intObject(n), point }), appendIntJp, point);
        point = Factory.makeJP(appendStringJp, this, builder, ")");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure5(new Object[] { this, builder, ")", point }), appendStringJp, point);
        point = Factory.makeJP(toStringJp, this, builder);
        // Produces the finished text, for example "call of fib(7)" when n is 7.
        String line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure7(new Object[] { this, builder, point }), toStringJp, point);
        point = Factory.makeJP(printlnJp, this, out, line);
        // The trace line is printed before the base cases are tested, so fib(0) and fib(1) calls
        // are logged too.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure9(new Object[] { this, out, line, point }), printlnJp, point);
        // Base cases: 1 for n = 1 and 0 for n = 0. A negative n matches neither and recurses on
        // n-2 and n-1 forever, unless the advice returns without proceeding, until the stack
        // overflows.
        if (n == 1)
            return 1;
        else if (n == 0)
            return 0;
        // The recursive call uses its own static part, fibCachedMinus2Jp, so advice can tell the
        // n-2 call site from the n-1 call site even though both call fibCached on this.
        JoinPoint minus2Point = Factory.makeJP(fibCachedMinus2Jp, this, this, Conversions.intObject(n - 2));
        // Conversions.longValue unboxes the advice's Object result. The n-2 value is computed and
        // stored before the n-1 call starts, which fixes the order of the trace output.
        long minus2 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure11(new Object[] { this, this, Conversions.intObject(n - 2), minus2Point }), fibCachedMinus2Jp, minus2Point));
        JoinPoint minus1Point = Factory.makeJP(fibCachedMinus1Jp, this, this, Conversions.intObject(n - 1));
        // The sum overflows long silently past fib(92). If every advice proceeds, fibCached(20)
        // makes 21891 calls in total, from C(n) = 1 + C(n-1) + C(n-2) with C(0) = C(1) = 1.
        return minus2 + Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure13(new Object[] { this, this, Conversions.intObject(n - 1), minus1Point }), fibCachedMinus1Jp, minus1Point));
    }

    /**
     * Same recursion and base cases as fibCached, but it prints no trace line and tags its
     * recursive calls with the fibUncached static parts. Those two things are the only differences
     * between the methods.
     */
    public long fibUncached(int n) {
        // Base cases are tested first here, so fib(0) and fib(1) create no JoinPoint at all.
        if (n == 1)
            return 1;
        else if (n == 0)
            return 0;
        // The n-2 branch is evaluated first, exactly as in fibCached, so call order through the
        // advice matches between the two methods.
        JoinPoint minus2Point = Factory.makeJP(fibUncachedMinus2Jp, this, this, Conversions.intObject(n - 2));
        long minus2 = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure15(new Object[] { this, this, Conversions.intObject(n - 2), minus2Point }), fibUncachedMinus2Jp, minus2Point));
        JoinPoint minus1Point = Factory.makeJP(fibUncachedMinus1Jp, this, this, Conversions.intObject(n - 1));
        // A negative n recurses without end here just as in fibCached.
        return minus2 + Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure17(new Object[] { this, this, Conversions.intObject(n - 1), minus1Point }), fibUncachedMinus1Jp, minus1Point));
    }

    /**
     * Runs only InitMain's before advice. main repeats the same call inline rather than calling
     * init, so calling both runs that advice twice.
     */
    public static void init() {
        // aspectOf returns the aspect instance whose before advice is run; nothing else happens
        // here.
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
    }

    /**
     * Runs four timed fib(20) measurements and then prints one report line for each. Each
     * measurement reads currentTimeMillis, calls the fib method and reads currentTimeMillis again,
     * all through the around advice. The reports are built only after all four runs, so printing
     * is never inside a timed window.
     */
    public static void main(String[] args) {
        // This before advice runs before any instance exists, so it precedes every constructor
        // advice call that follows.
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
        // fib is used for the first cached run, the repeated cached run and the uncached run. fib2
        // is used only for the cached run on a second instance.
        PerObjectMain fib = new PerObjectMain();
        PerObjectMain fib2 = new PerObjectMain();

        // In main the JoinPoint has null for this and target: the method is static, and
        // currentTimeMillis is a static call.
        JoinPoint point = Factory.makeJP(startTime1Jp, null, null);
        // Each time read is a separate join point with its own static part, so start and end reads
        // can be told apart by advice even though their signatures match.
        long fibinvoc1_startTime = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure19(new Object[] { point }), startTime1Jp, point));
        // fib is the target and 20 the argument. In the closure array the target comes first,
        // matching fibCached_aroundBody20's parameters.
        point = Factory.makeJP(fib1CachedJp, null, fib, Conversions.intObject(20));
        long fibinvoc1_result = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure21(new Object[] { fib, Conversions.intObject(20), point }), fib1CachedJp, point));
        point = Factory.makeJP(endTime1Jp, null, null);
        long fibinvoc1_endTime = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure23(new Object[] { point }), endTime1Jp, point));

        // Second run: the same call on the same instance fib, timed separately, so any effect of
        // the first run on fib shows up as a difference between the two durations.
        point = Factory.makeJP(startTime2Jp, null, null);
        long fibinvoc2_startTime = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure25(new Object[] { point }), startTime2Jp, point));
        // fib1RecalledJp has the same signature as fib1CachedJp but is a separate object, which
        // marks this as the repeat call.
        point = Factory.makeJP(fib1RecalledJp, null, fib, Conversions.intObject(20));
        long fibinvoc2_result = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure27(new Object[] { fib, Conversions.intObject(20), point }), fib1RecalledJp, point));
        point = Factory.makeJP(endTime2Jp, null, null);
        long fibinvoc2_endTime = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure29(new Object[] { point }), endTime2Jp, point));

        // Third run: the same call on the other instance, fib2, so any per-instance effect can be
        // compared with the repeat on fib.
        point = Factory.makeJP(fib2StartJp, null, null);
        long fibInstance2_startTime = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure31(new Object[] { point }), fib2StartJp, point));
        // fib2 is both the JoinPoint target and the first closure argument.
        point = Factory.makeJP(fib2CachedJp, null, fib2, Conversions.intObject(20));
        long fib2_result = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure33(new Object[] { fib2, Conversions.intObject(20), point }), fib2CachedJp, point));
        point = Factory.makeJP(fib2EndJp, null, null);
        long fibInstance2_endTime = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure35(new Object[] { point }), fib2EndJp, point));

        // Fourth run: fibUncached(20) on fib. It prints no trace lines, so its timing includes no
        // println work from inside the recursion.
        point = Factory.makeJP(uncachedStartJp, null, null);
        long fib_uncached_startTime = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure37(new Object[] { point }), uncachedStartJp, point));
        // Its JoinPoint uses fibUncachedJp, so advice matching fibCached does not tell this call
        // apart by static part alone.
        point = Factory.makeJP(fibUncachedJp, null, fib, Conversions.intObject(20));
        long fib_uncached_result = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure39(new Object[] { fib, Conversions.intObject(20), point }), fibUncachedJp, point));
        point = Factory.makeJP(uncachedEndJp, null, null);
        long fib_uncached_endTime = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure41(new Object[] { point }), uncachedEndJp, point));

        // Each report line is built as prefix + result + " in " + duration + "ms.". For example,
        // with result 6765 and times 1000 and 1003 it reads "cached fib(20) = 6765 in 3ms.".
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder("cached fib(20) = ");
        point = Factory.makeJP(appendLongCachedJp, null, builder, Conversions.longObject(fibinvoc1_result));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure43(new Object[] { builder, Conversions.longObject(fibinvoc1_result), point }), appendLongCachedJp, point);
        point = Factory.makeJP(appendStringInJp, null, builder, " in ");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure45(new Object[] { builder, " in ", point }), appendStringInJp, point);
        // The duration is the difference of two currentTimeMillis readings, so a run faster than
        // the clock step reports 0, and a clock adjustment between the reads can give a negative
        // value.
        long duration = fibinvoc1_endTime - fibinvoc1_startTime;
        point = Factory.makeJP(appendLongDiff1Jp, null, builder, Conversions.longObject(duration));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure47(new Object[] { builder, Conversions.longObject(duration), point }), appendLongDiff1Jp, point);
        point = Factory.makeJP(appendStringMsJp, null, builder, "ms.");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure49(new Object[] { builder, "ms.", point }), appendStringMsJp, point);
        point = Factory.makeJP(toString1Jp, null, builder);
        // Every append, toString and println of a report has its own static part, so each of the
        // four reports has a distinct set of join points.
        String line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure51(new Object[] { builder, point }), toString1Jp, point);
        point = Factory.makeJP(printlnCachedJp, null, out, line);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure53(new Object[] { out, line, point }), printlnCachedJp, point);

        // out and builder are reused across reports, but builder is replaced by a fresh
        // StringBuilder, so text from the previous report never carries over.
        out = System.out;
        builder = new StringBuilder("recalled cached fib(20) = ");
        point = Factory.makeJP(appendLongRecalledJp, null, builder, Conversions.longObject(fibinvoc2_result));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure55(new Object[] { builder, Conversions.longObject(fibinvoc2_result), point }), appendLongRecalledJp, point);
        point = Factory.makeJP(appendStringInRecalledJp, null, builder, " in ");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure57(new Object[] { builder, " in ", point }), appendStringInRecalledJp, point);
        // duration is overwritten for each report. It must be computed after the previous report's
        // append has used it.
        duration = fibinvoc2_endTime - fibinvoc2_startTime;
        point = Factory.makeJP(appendLongDiff2Jp, null, builder, Conversions.longObject(duration));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure59(new Object[] { builder, Conversions.longObject(duration), point }), appendLongDiff2Jp, point);
        point = Factory.makeJP(appendStringMs2Jp, null, builder, "ms.");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure61(new Object[] { builder, "ms.", point }), appendStringMs2Jp, point);
        point = Factory.makeJP(toString2Jp, null, builder);
        line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure63(new Object[] { builder, point }), toString2Jp, point);
        point = Factory.makeJP(printlnRecalledJp, null, out, line);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure65(new Object[] { out, line, point }), printlnRecalledJp, point);

        // Third report, for the run on fib2. Its timings come from fibInstance2_startTime and
        // fibInstance2_endTime, not from the first instance's variables.
        out = System.out;
        builder = new StringBuilder("other-instance-called cached fib(20) = ");
        point = Factory.makeJP(appendLongOtherJp, null, builder, Conversions.longObject(fib2_result));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure67(new Object[] { builder, Conversions.longObject(fib2_result), point }), appendLongOtherJp, point);
        point = Factory.makeJP(appendStringOtherInJp, null, builder, " in ");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure69(new Object[] { builder, " in ", point }), appendStringOtherInJp, point);
        // Uses the fib2 window, which covers only the single fibCached call on fib2.
        duration = fibInstance2_endTime - fibInstance2_startTime;
        point = Factory.makeJP(appendLongOtherDiffJp, null, builder, Conversions.longObject(duration));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure71(new Object[] { builder, Conversions.longObject(duration), point }), appendLongOtherDiffJp, point);
        point = Factory.makeJP(appendStringOtherMsJp, null, builder, "ms.");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure73(new Object[] { builder, "ms.", point }), appendStringOtherMsJp, point);
        point = Factory.makeJP(toString3Jp, null, builder);
        line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure75(new Object[] { builder, point }), toString3Jp, point);
        point = Factory.makeJP(printlnOtherJp, null, out, line);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure77(new Object[] { out, line, point }), printlnOtherJp, point);

        // Last report, for the fibUncached run on fib.
        out = System.out;
        builder = new StringBuilder("uncached fib(20) = ");
        point = Factory.makeJP(appendLongUncachedJp, null, builder, Conversions.longObject(fib_uncached_result));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure79(new Object[] { builder, Conversions.longObject(fib_uncached_result), point }), appendLongUncachedJp, point);
        point = Factory.makeJP(appendStringUncachedInJp, null, builder, " in ");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure81(new Object[] { builder, " in ", point }), appendStringUncachedInJp, point);
        // Uses the uncached window measured on fib.
        duration = fib_uncached_endTime - fib_uncached_startTime;
        point = Factory.makeJP(appendLongUncachedDiffJp, null, builder, Conversions.longObject(duration));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure83(new Object[] { builder, Conversions.longObject(duration), point }), appendLongUncachedDiffJp, point);
        point = Factory.makeJP(appendStringUncachedMsJp, null, builder, "ms.");
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure85(new Object[] { builder, "ms.", point }), appendStringUncachedMsJp, point);
        point = Factory.makeJP(toString4Jp, null, builder);
        line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure87(new Object[] { builder, point }), toString4Jp, point);
        point = Factory.makeJP(printlnUncachedJp, null, out, line);
        // println is the last call in main; nothing is returned or stored afterwards.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerObjectMain$AjcClosure89(new Object[] { out, line, point }), printlnUncachedJp, point);
    }

    /**
     * Body for the constructor advice. It is empty because the constructor has no statements of
     * its own.
     */
    static final void init$_aroundBody0(PerObjectMain instance, JoinPoint thisJoinPoint) {
    }

    /**
     * This and the next three bodies perform the real StringBuilder and PrintStream calls behind
     * fibCached's trace line. instance is accepted but never used, because the call acts on sb or
     * ps alone.
     */
    static final StringBuilder append_aroundBody2(PerObjectMain instance, StringBuilder sb, int i, JoinPoint thisJoinPoint) {
        return sb.append(i);
    }

    static final StringBuilder append_aroundBody4(PerObjectMain instance, StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final String toString_aroundBody6(PerObjectMain instance, StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody8(PerObjectMain instance, PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    /**
     * The two fibCached bodies do the same thing and differ only in which closure reaches them:
     * this one serves the n-2 call, the next the n-1 call. inst is the call's target and instance
     * the caller. In fibCached both are this.
     */
    static final long fibCached_aroundBody10(PerObjectMain instance, PerObjectMain inst, int i, JoinPoint thisJoinPoint) {
        return inst.fibCached(i);
    }

    static final long fibCached_aroundBody12(PerObjectMain instance, PerObjectMain inst, int i, JoinPoint thisJoinPoint) {
        return inst.fibCached(i);
    }

    /**
     * fibUncached's counterparts of the two bodies above. Again, the only difference between them
     * is the call site they serve.
     */
    static final long fibUncached_aroundBody14(PerObjectMain instance, PerObjectMain inst, int i, JoinPoint thisJoinPoint) {
        return inst.fibUncached(i);
    }

    static final long fibUncached_aroundBody16(PerObjectMain instance, PerObjectMain inst, int i, JoinPoint thisJoinPoint) {
        return inst.fibUncached(i);
    }

    /**
     * This and every other currentTimeMillis body take only the JoinPoint, because the call is
     * static and has no receiver or arguments.
     */
    static final long currentTimeMillis_aroundBody18(JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    /**
     * Bodies used by main take the target as instance and have no separate caller parameter, since
     * main is static. instance is fib or fib2, depending on which closure array was built.
     */
    static final long fibCached_aroundBody20(PerObjectMain instance, int i, JoinPoint thisJoinPoint) {
        return instance.fibCached(i);
    }

    static final long currentTimeMillis_aroundBody22(JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final long currentTimeMillis_aroundBody24(JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final long fibCached_aroundBody26(PerObjectMain instance, int i, JoinPoint thisJoinPoint) {
        return instance.fibCached(i);
    }

    static final long currentTimeMillis_aroundBody28(JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final long currentTimeMillis_aroundBody30(JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final long fibCached_aroundBody32(PerObjectMain instance, int i, JoinPoint thisJoinPoint) {
        return instance.fibCached(i);
    }

    static final long currentTimeMillis_aroundBody34(JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    static final long currentTimeMillis_aroundBody36(JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    /**
     * The only main-side body that calls fibUncached; it serves the fourth timed run.
     */
    static final long fibUncached_aroundBody38(PerObjectMain instance, int i, JoinPoint thisJoinPoint) {
        return instance.fibUncached(i);
    }

    static final long currentTimeMillis_aroundBody40(JoinPoint thisJoinPoint) {
        return System.currentTimeMillis();
    }

    /**
     * From here on, the bodies serve main's four report lines, in groups of six: long append, " in
     * " append, duration append, "ms." append, toString, println. They carry no PerObjectMain
     * parameter because main is static.
     */
    static final StringBuilder append_aroundBody42(StringBuilder sb, long t, JoinPoint thisJoinPoint) {
        return sb.append(t);
    }

    static final StringBuilder append_aroundBody44(StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final StringBuilder append_aroundBody46(StringBuilder sb, long t, JoinPoint thisJoinPoint) {
        return sb.append(t);
    }

    static final StringBuilder append_aroundBody48(StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    /**
     * Returns the built report text that the following println body prints.
     */
    static final String toString_aroundBody50(StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody52(PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    static final StringBuilder append_aroundBody54(StringBuilder sb, long t, JoinPoint thisJoinPoint) {
        return sb.append(t);
    }

    static final StringBuilder append_aroundBody56(StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final StringBuilder append_aroundBody58(StringBuilder sb, long t, JoinPoint thisJoinPoint) {
        return sb.append(t);
    }

    static final StringBuilder append_aroundBody60(StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final String toString_aroundBody62(StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody64(PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    static final StringBuilder append_aroundBody66(StringBuilder sb, long t, JoinPoint thisJoinPoint) {
        return sb.append(t);
    }

    static final StringBuilder append_aroundBody68(StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final StringBuilder append_aroundBody70(StringBuilder sb, long t, JoinPoint thisJoinPoint) {
        return sb.append(t);
    }

    static final StringBuilder append_aroundBody72(StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final String toString_aroundBody74(StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody76(PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    static final StringBuilder append_aroundBody78(StringBuilder sb, long t, JoinPoint thisJoinPoint) {
        return sb.append(t);
    }

    static final StringBuilder append_aroundBody80(StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final StringBuilder append_aroundBody82(StringBuilder sb, long t, JoinPoint thisJoinPoint) {
        return sb.append(t);
    }

    static final StringBuilder append_aroundBody84(StringBuilder sb, String s, JoinPoint thisJoinPoint) {
        return sb.append(s);
    }

    static final String toString_aroundBody86(StringBuilder sb, JoinPoint thisJoinPoint) {
        return sb.toString();
    }

    static final void println_aroundBody88(PrintStream ps, String s, JoinPoint thisJoinPoint) {
        ps.println(s);
    }

    /**
     * Throws any Throwable without a checked-exception declaration. T is inferred as an unchecked
     * type at the call site, and the declared RuntimeException return type lets callers write
     * throw rethrow(x) so the compiler sees the path end. The method itself never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }

    /**
     * One static part per join point site. It describes the kind, signature and position of a call
     * and is paired with runtime objects by Factory.makeJP at each call. All of them are final and
     * assigned only in the static initializer.
     */
    private static final JoinPoint.StaticPart          constructorJp;
    private static final JoinPoint.StaticPart           appendIntJp;
    private static final JoinPoint.StaticPart             toStringJp;
    private static final JoinPoint.StaticPart         appendStringJp;
    private static final JoinPoint.StaticPart            printlnJp;
    private static final JoinPoint.StaticPart fibCachedMinus2Jp;
    private static final JoinPoint.StaticPart fibCachedMinus1Jp;
    private static final JoinPoint.StaticPart fibUncachedMinus2Jp;
    private static final JoinPoint.StaticPart fibUncachedMinus1Jp;
    /**
     * Seven fields have the same currentTimeMillis signature: the start and end of the first two
     * runs here, and the start and end of the other two runs below. Separate objects keep each
     * timing point distinct.
     */
    private static final JoinPoint.StaticPart       startTime1Jp;
    private static final JoinPoint.StaticPart fib1CachedJp;
    private static final JoinPoint.StaticPart         endTime1Jp;
    private static final JoinPoint.StaticPart       startTime2Jp;
    private static final JoinPoint.StaticPart fib1RecalledJp;
    private static final JoinPoint.StaticPart         endTime2Jp;
    /**
     * The fib2 static parts mirror the first run's static parts but mark the run on the second
     * instance.
     */
    private static final JoinPoint.StaticPart    fib2StartJp;
    private static final JoinPoint.StaticPart   fib2CachedJp;
    private static final JoinPoint.StaticPart      fib2EndJp;
    private static final JoinPoint.StaticPart uncachedStartJp;
    private static final JoinPoint.StaticPart   fibUncachedJp;
    private static final JoinPoint.StaticPart   uncachedEndJp;
    /**
     * Report static parts, six per report, in the order in which main builds each line.
     */
    private static final JoinPoint.StaticPart appendLongCachedJp;
    private static final JoinPoint.StaticPart appendStringInJp;
    private static final JoinPoint.StaticPart appendLongDiff1Jp;
    private static final JoinPoint.StaticPart appendStringMsJp;
    private static final JoinPoint.StaticPart      toString1Jp;
    private static final JoinPoint.StaticPart printlnCachedJp;
    private static final JoinPoint.StaticPart appendLongRecalledJp;
    private static final JoinPoint.StaticPart appendStringInRecalledJp;
    private static final JoinPoint.StaticPart appendLongDiff2Jp;
    private static final JoinPoint.StaticPart appendStringMs2Jp;
    private static final JoinPoint.StaticPart      toString2Jp;
    private static final JoinPoint.StaticPart printlnRecalledJp;
    private static final JoinPoint.StaticPart appendLongOtherJp;
    private static final JoinPoint.StaticPart appendStringOtherInJp;
    private static final JoinPoint.StaticPart appendLongOtherDiffJp;
    private static final JoinPoint.StaticPart appendStringOtherMsJp;
    private static final JoinPoint.StaticPart      toString3Jp;
    private static final JoinPoint.StaticPart printlnOtherJp;
    private static final JoinPoint.StaticPart appendLongUncachedJp;
    private static final JoinPoint.StaticPart appendStringUncachedInJp;
    private static final JoinPoint.StaticPart appendLongUncachedDiffJp;
    private static final JoinPoint.StaticPart appendStringUncachedMsJp;
    private static final JoinPoint.StaticPart      toString4Jp;
    private static final JoinPoint.StaticPart printlnUncachedJp;

    // One shared factory, so every static part gets its own id in creation order.
    static {
        // Any failure while building the static parts leaves the class unusable, because every
        // method depends on them.
        try {
            // Class.forName names this class itself. It is already being initialized, so the
            // lookup returns the same Class object, and the checked ClassNotFoundException it
            // declares is why the try block exists.
            Factory factory = new Factory("PerObjectMain.java", Class.forName("de.dortario.stg.tests.popart.extensions.caching.PerObjectMain"));
            // The constructor signature has an empty parameter list, matching the no-argument
            // PerObjectMain constructor.
            constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "", "", ""), 3);
            appendIntJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "", "java.lang.StringBuilder"), 6);
            // The creation order here differs from the field order. Fields may be assigned in any
            // order, but each must be assigned exactly once before this block ends.
            fib1CachedJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibCached", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "int:", "n:", "", "long"), 34);
            // Static parts of this kind describe System.currentTimeMillis returning long with no
            // parameters; they differ from each other only in the trailing int.
            endTime1Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 35);
            startTime2Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 37);
            fib1RecalledJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibCached", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "int:", "n:", "", "long"), 38);
            endTime2Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 39);
            fib2StartJp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 41);
            fib2CachedJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibCached", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "int:", "n:", "", "long"), 42);
            fib2EndJp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 43);
            uncachedStartJp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 45);
            fibUncachedJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibUncached", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "int:", "n:", "", "long"), 46);
            appendStringJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 6);
            uncachedEndJp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 47);
            appendLongCachedJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 49);
            appendStringInJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 50);
            appendLongDiff1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 50);
            appendStringMsJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 50);
            toString1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 50);
            printlnCachedJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 49);
            appendLongRecalledJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 51);
            appendStringInRecalledJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 52);
            appendLongDiff2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 52);
            toStringJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 6);
            appendStringMs2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 52);
            toString2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 52);
            printlnRecalledJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 51);
            appendLongOtherJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 54);
            appendStringOtherInJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 54);
            appendLongOtherDiffJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 54);
            appendStringOtherMsJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 54);
            toString3Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 54);
            printlnOtherJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 53);
            appendLongUncachedJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 55);
            printlnJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 6);
            appendStringUncachedInJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 56);
            appendLongUncachedDiffJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "", "java.lang.StringBuilder"), 56);
            appendStringUncachedMsJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 56);
            toString4Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 56);
            printlnUncachedJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 55);
            // The n-2 and n-1 static parts share a signature and trailing int, so only object
            // identity tells them apart.
            fibCachedMinus2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibCached", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "int:", "n:", "", "long"), 12);
            fibCachedMinus1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibCached", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "int:", "n:", "", "long"), 12);
            fibUncachedMinus2Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibUncached", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "int:", "n:", "", "long"), 20);
            fibUncachedMinus1Jp = factory.makeSJP("method-call", factory.makeMethodSig("1", "fibUncached", "de.dortario.stg.tests.popart.extensions.caching.PerObjectMain", "int:", "n:", "", "long"), 20);
            // startTime1Jp is assigned last, yet main uses it first. That is valid because main
            // cannot run until this initializer has finished.
            startTime1Jp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 33);
        } catch (Throwable thrown) {
            // throw rethrow(...) keeps the compiler satisfied that the final fields are definitely
            // assigned or the block exits abruptly, while the original exception escapes class
            // initialization.
            throw rethrow(thrown);
        }
    }
}
