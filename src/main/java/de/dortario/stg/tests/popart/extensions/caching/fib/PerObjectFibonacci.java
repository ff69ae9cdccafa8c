/*
 * Computes Fibonacci numbers by plain double recursion in two variants, with construction and
 * calls routed through the instrumentation aspects. fibCachedPO first builds and prints a trace
 * line of the form "call of fib(n)" and then recurses, while fibUncached only recurses. Each such
 * call is packed as a JoinPoint plus a closure object and handed to an aspect's around advice,
 * which performs the call through one of the static Body methods when it proceeds. The static
 * initializer must fill the shared join-point static parts before any instance is built or any
 * method is called.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Recursive calculation of fibonacci numbers whose construction and method
 * calls are routed through the instrumentation aspects.
 */
public class PerObjectFibonacci {

    /* Static parts of the instrumented join points. */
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
            // Class.forName can throw a checked exception, which is why the whole setup sits in a
            // try block.
            Factory factory = new Factory("PerObjectFibonacci.java",
                    Class.forName("de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci"));
            ajc$tjp_0 = factory.makeSJP("constructor-execution",
                    factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci",
                    "", "", ""), 3);
            ajc$tjp_1 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
                    "java.lang.StringBuilder"), 5);
            ajc$tjp_2 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
                    "java.lang.StringBuilder"), 5);
            ajc$tjp_3 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
                    5);
            ajc$tjp_4 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
                    "void"), 5);
            // Parts 5 and 6 share one signature but stand for the two separate recursive call
            // sites, n - 2 and n - 1; parts 7 and 8 do the same for fibUncached.
            ajc$tjp_5 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "fibCachedPO",
                    "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci", "int:", "n:", "", "long"), 11);
            ajc$tjp_6 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "fibCachedPO",
                    "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci", "int:", "n:", "", "long"), 11);
            ajc$tjp_7 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "fibUncached",
                    "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci", "int:", "n:", "", "long"), 19);
            ajc$tjp_8 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "fibUncached",
                    "de.dortario.stg.tests.popart.extensions.caching.fib.PerObjectFibonacci", "int:", "n:", "", "long"), 19);
        } catch (Throwable undeclared$) {
            // Writing this as a throw tells the compiler the catch path never completes, so every
            // final field counts as assigned. Any failure then aborts class initialization.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Constructor whose execution is advised by the initialization
     * instrumentation.
     */
    public PerObjectFibonacci() {
        // This instance is passed as both the executing object and the target of the join point.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        // The constructor body runs only through the closure's run method, so it runs only if the
        // advice proceeds.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
                new PerObjectFibonacci$AjcClosure1(new Object[] { this, point }), ajc$tjp_0, point);
    }

    /**
     * Called only from PerObjectFibonacci$AjcClosure1.run. Its parameters are carried for the
     * advice but not used.
     */
    static final void initBody(PerObjectFibonacci ajc$this, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        /* No specific initialization necessary */
    }

    /**
     * Body of the advised StringBuilder.append(int) call.
     */
    static final StringBuilder appendIntBody(PerObjectFibonacci ajc$this, StringBuilder sb, int i, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        // Reached through PerObjectFibonacci$AjcClosure3.run. The ajc$this and join point
        // parameters are carried but unused.
        return sb.append(i);
    }

    /**
     * Body of the advised StringBuilder.append(String) call.
     */
    static final StringBuilder appendStringBody(PerObjectFibonacci ajc$this, StringBuilder sb, String str, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        // Reached through PerObjectFibonacci$AjcClosure5.run and returns the builder that append
        // gives back.
        return sb.append(str);
    }

    /**
     * Body of the advised StringBuilder.toString() call.
     */
    static final String toStringBody(PerObjectFibonacci ajc$this, StringBuilder s, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        // Reached through PerObjectFibonacci$AjcClosure7.run.
        return s.toString();
    }

    /**
     * Body of the advised PrintStream.println(String) call.
     */
    static final void printlnBody(PerObjectFibonacci ajc$this, java.io.PrintStream ps, String str, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        // Reached through PerObjectFibonacci$AjcClosure9.run. It has no result, so that closure
        // returns null.
        ps.println(str);
    }

    /**
     * Body of the advised recursive fibCachedPO call for n - 2.
     */
    static final long fibCachedPOBody1(PerObjectFibonacci ajc$this, PerObjectFibonacci target, int n, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        // Calls fibCachedPO again on the target, which in the recursion is the same instance, so
        // every recursion level passes through the advice once more.
        return target.fibCachedPO(n);
    }

    /**
     * Body of the advised recursive fibCachedPO call for n - 1.
     */
    static final long fibCachedPOBody2(PerObjectFibonacci ajc$this, PerObjectFibonacci target, int n, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        return target.fibCachedPO(n);
    }

    /**
     * Body of the advised recursive fibUncached call for n - 2.
     */
    static final long fibUncachedBody1(PerObjectFibonacci ajc$this, PerObjectFibonacci target, int n, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        return target.fibUncached(n);
    }

    /**
     * Body of the advised recursive fibUncached call for n - 1.
     */
    static final long fibUncachedBody2(PerObjectFibonacci ajc$this, PerObjectFibonacci target, int n, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        // Calls fibUncached on the target; the recursion passes the same instance, so each level
        // is advised again.
        return target.fibUncached(n);
    }

    /**
     * Recursively calculates the n-th fibonacci number, printing a trace
     * line for every call.
     */
    public long fibCachedPO(int n) {
        // The stream is read once up front and later serves as the target of the println join
        // point.
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder("call of fib(");
        // For the append(int) join point the builder is the target and the boxed n is the single
        // argument.
        JoinPoint appendIntPoint = Factory.makeJP(ajc$tjp_1, this, builder, Conversions.intObject(n));
        // The advice returns Object, so the cast relies on it returning what proceeding yields.
        // For n = 3 the builder now reads "call of fib(3".
        StringBuilder withArgument = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new PerObjectFibonacci$AjcClosure3(new Object[] { this, builder, Conversions.intObject(n), appendIntPoint }),
                ajc$tjp_1, appendIntPoint);
        JoinPoint appendStringPoint = Factory.makeJP(ajc$tjp_2, this, withArgument, ")");
        // The ")" is appended to the builder the advice returned, giving "call of fib(3)" for n =
        // 3.
        StringBuilder completed = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new PerObjectFibonacci$AjcClosure5(new Object[] { this, withArgument, ")", appendStringPoint }),
                ajc$tjp_2, appendStringPoint);
        JoinPoint toStringPoint = Factory.makeJP(ajc$tjp_3, this, completed);
        String message = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new PerObjectFibonacci$AjcClosure7(new Object[] { this, completed, toStringPoint }),
                ajc$tjp_3, toStringPoint);
        JoinPoint printlnPoint = Factory.makeJP(ajc$tjp_4, this, out, message);
        // Any value the advice returns here is discarded, because println has no result.
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new PerObjectFibonacci$AjcClosure9(new Object[] { this, out, message, printlnPoint }),
                ajc$tjp_4, printlnPoint);
        // The trace line is printed before the base cases are tested, so every call, including
        // fib(0) and fib(1), prints one line. A negative n matches neither case and recurses until
        // the stack overflows.
        if (n == 1) {
            return 1;
        } else if (n == 0) {
            return 0;
        } else {
            // The n - 2 branch is evaluated first, so its trace lines come first. For n = 3 the
            // lines read fib(3), fib(1), fib(2), fib(0), fib(1), and the result is 1 + (0 + 1) =
            // 2.
            JoinPoint lowerPoint = Factory.makeJP(ajc$tjp_5, this, this, Conversions.intObject(n - 2));
            long lower = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new PerObjectFibonacci$AjcClosure11(new Object[] { this, this, Conversions.intObject(n - 2), lowerPoint }),
                    ajc$tjp_5, lowerPoint));
            JoinPoint upperPoint = Factory.makeJP(ajc$tjp_6, this, this, Conversions.intObject(n - 1));
            // The sum is a long and wraps without error once the true value exceeds
            // Long.MAX_VALUE, which happens from n = 93 on.
            return lower + Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new PerObjectFibonacci$AjcClosure13(new Object[] { this, this, Conversions.intObject(n - 1), upperPoint }),
                    ajc$tjp_6, upperPoint));
        }
    }

    /**
     * Recursively calculates the n-th fibonacci number without any trace
     * output.
     */
    public long fibUncached(int n) {
        // Uses the same base cases and recursion as fibCachedPO but prints nothing. For example,
        // fibUncached(4) is fib(2) + fib(3) = 1 + 2 = 3.
        if (n == 1) {
            return 1;
        } else if (n == 0) {
            return 0;
        } else {
            // Join points 7 and 8 keep this uncached recursion apart from the traced one, so the
            // advice can tell the two call sites apart.
            JoinPoint lowerPoint = Factory.makeJP(ajc$tjp_7, this, this, Conversions.intObject(n - 2));
            long lower = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new PerObjectFibonacci$AjcClosure15(new Object[] { this, this, Conversions.intObject(n - 2), lowerPoint }),
                    ajc$tjp_7, lowerPoint));
            JoinPoint upperPoint = Factory.makeJP(ajc$tjp_8, this, this, Conversions.intObject(n - 1));
            return lower + Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new PerObjectFibonacci$AjcClosure17(new Object[] { this, this, Conversions.intObject(n - 1), upperPoint }),
                    ajc$tjp_8, upperPoint));
        }
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked at runtime. At the call
        // site T is inferred as RuntimeException, which lets checked exceptions pass without being
        // declared. The RuntimeException return type only lets callers write "throw
        // rethrow$(...)"; the method itself never returns.
        throw (T) thrown;
    }
}
