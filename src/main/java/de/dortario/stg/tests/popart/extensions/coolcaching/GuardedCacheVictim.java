/*
 * Records one entry in a caller-supplied trace vector per doingSth call, while the constructor
 * body, each field write and each call in doingSth and internal go through around advice. A step
 * makes a JoinPoint from its static part, then passes a closure holding the instance, receiver,
 * arguments and that point to the advice; the matching static body below does the plain work when
 * the closure runs. Where a step yields a value, the code uses what the advice returns. doingSth
 * sets id before calling internal, which reads id and resetTrigger into its entry and returns the
 * clock time.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;
import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The victim of GuardedCache. Every field write and every call the class makes goes through an
 * AspectJ around advice. A join point is built from a static part below, and a closure holding the
 * arguments runs the plain step when the advice proceeds.
 */
public class GuardedCacheVictim {

    /**
     * Written only inside closure bodies: 0 after construction, then the doingSth argument;
     * internal() reads it back into its trace entry.
     */
    private int id;
    /**
     * Written only through the assignment advice: 0 after construction, and -1 once doingSth(20)
     * has finished its internal call, so a later entry reads e.g. "internal:7:-1".
     */
    public int resetTrigger;
    /**
     * The caller's own vector, stored by reference through the constructor closure; each completed
     * internal() call adds one string to it.
     */
    private Vector<String> trace;

    /**
     * Static parts describe each join point's kind and signature; each is built once in the static
     * initializer and reused by every join point made for that step.
     */
    private static final JoinPoint.StaticPart INIT_RESET_TRIGGER_SET;
    private static final JoinPoint.StaticPart INIT_ID_SET;
    private static final JoinPoint.StaticPart INIT_TRACE_SET;
    private static final JoinPoint.StaticPart CONSTRUCTOR_EXECUTION;
    private static final JoinPoint.StaticPart DOING_STH_ID_SET;
    private static final JoinPoint.StaticPart DOING_STH_APPEND_INT;
    private static final JoinPoint.StaticPart DOING_STH_APPEND_STRING;
    private static final JoinPoint.StaticPart DOING_STH_TO_STRING;
    private static final JoinPoint.StaticPart DOING_STH_PRINTLN;
    private static final JoinPoint.StaticPart DOING_STH_INTERNAL_CALL;
    private static final JoinPoint.StaticPart DOING_STH_RESET_TRIGGER_SET;
    private static final JoinPoint.StaticPart INTERNAL_CURRENT_THREAD;
    private static final JoinPoint.StaticPart INTERNAL_SLEEP;
    private static final JoinPoint.StaticPart INTERNAL_APPEND_INT;
    private static final JoinPoint.StaticPart INTERNAL_APPEND_STRING;
    private static final JoinPoint.StaticPart INTERNAL_APPEND_RESET_TRIGGER;
    private static final JoinPoint.StaticPart INTERNAL_TO_STRING;
    private static final JoinPoint.StaticPart INTERNAL_ADD;
    private static final JoinPoint.StaticPart INTERNAL_CURRENT_TIME_MILLIS;

    static {
        // Class.forName can throw a checked exception, which a static initializer may not declare;
        // the catch rethrows it through sneakyThrow, and the JVM then reports it as an
        // ExceptionInInitializerError.
        try {
            // One factory bound to this class builds all static parts; the assignments below
            // follow a different order than the declarations, but each final field is assigned
            // exactly once.
            Factory factory = new Factory("GuardedCacheVictim.java",
                    Class.forName("de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim"));
            INIT_RESET_TRIGGER_SET = factory.makeSJP("field-set",
                    factory.makeFieldSig("1", "resetTrigger",
                    "de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim", "int"), 7);
            INIT_ID_SET = factory.makeSJP("field-set",
                    factory.makeFieldSig("2", "id", "de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim",
                    "int"), 9);
            // Kept apart from INIT_RESET_TRIGGER_SET although both describe the same field, so the
            // write in doingSth has its own static part, distinct from the constructor's write.
            DOING_STH_RESET_TRIGGER_SET = factory.makeSJP("field-set",
                    factory.makeFieldSig("1", "resetTrigger",
                    "de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim", "int"), 20);
            // currentThread, sleep and currentTimeMillis are static calls with no receiver, so
            // internal() makes their join points with a null target.
            INTERNAL_CURRENT_THREAD = factory.makeSJP("method-call",
                    factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"),
                    25);
            INTERNAL_SLEEP = factory.makeSJP("method-call",
                    factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:",
                    "java.lang.InterruptedException:", "void"), 25);
            INTERNAL_APPEND_INT = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
                    "java.lang.StringBuilder"), 26);
            INTERNAL_APPEND_STRING = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
                    "java.lang.StringBuilder"), 26);
            // Same signature as INTERNAL_APPEND_INT, held as its own part for the second int
            // append in internal(), the one that appends resetTrigger.
            INTERNAL_APPEND_RESET_TRIGGER = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
                    "java.lang.StringBuilder"), 26);
            INTERNAL_TO_STRING = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
                    26);
            INTERNAL_ADD = factory.makeSJP("method-call",
                    factory.makeMethodSig("21", "add", "java.util.Vector", "java.lang.Object:", "arg0:", "", "boolean"),
                    26);
            INTERNAL_CURRENT_TIME_MILLIS = factory.makeSJP("method-call",
                    factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 27);
            INIT_TRACE_SET = factory.makeSJP("field-set",
                    factory.makeFieldSig("2", "trace",
                    "de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim", "java.util.Vector"), 12);
            // Describes execution of the single public constructor, which takes the trace vector
            // as its only parameter.
            CONSTRUCTOR_EXECUTION = factory.makeSJP("constructor-execution",
                    factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim",
                    "java.util.Vector:", "trace:", ""), 11);
            DOING_STH_ID_SET = factory.makeSJP("field-set",
                    factory.makeFieldSig("2", "id", "de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim",
                    "int"), 16);
            DOING_STH_APPEND_INT = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
                    "java.lang.StringBuilder"), 17);
            DOING_STH_APPEND_STRING = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
                    "java.lang.StringBuilder"), 17);
            DOING_STH_TO_STRING = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
                    17);
            DOING_STH_PRINTLN = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
                    "void"), 17);
            // Signature of internal(), including its declared Exception, used for the call that
            // doingSth makes.
            DOING_STH_INTERNAL_CALL = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "internal",
                    "de.dortario.stg.tests.popart.extensions.coolcaching.GuardedCacheVictim", "", "", "java.lang.Exception:",
                    "long"), 18);
        } catch (Throwable thrown) {
            // The catch ends in a throw, so the finals assigned in the try count as definitely
            // assigned; the same throwable propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only builds the execution join point and hands the constructor body to the initialization
     * advice; every field write happens inside ConstructorBodyClosure, so if that closure never
     * runs, id and resetTrigger stay 0 and trace stays null.
     */
    public GuardedCacheVictim(Vector<String> trace){
        // The join point has this as both its this and its target, and trace as its single
        // argument.
        JoinPoint point = Factory.makeJP(CONSTRUCTOR_EXECUTION, this, this, trace);
        // The closure state order (instance, trace, join point) must match the casts in
        // ConstructorBodyClosure.run.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
                new ConstructorBodyClosure(new Object[] { this, trace, point }), CONSTRUCTOR_EXECUTION, point);
    }

    /**
     * Sets id, prints a message naming it, calls internal() and, for id 20 only, sets resetTrigger
     * to -1, then returns the long from internal(). For doingSth(5) on a new instance it prints
     * ">> Inside GuardedCacheVictim.doingSth(5)" and adds "internal:5:0" to the trace.
     */
    public long doingSth(int id) throws Exception {
        // The id write must come before the internal call, because internal() reads this.id for
        // its entry; the field changes only if the assignment advice runs the closure.
        JoinPoint idPoint = Factory.makeJP(DOING_STH_ID_SET, this, this, Conversions.intObject(id));
        AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
                new DoingSthIdSetClosure(new Object[] { this, this, Conversions.intObject(id), idPoint }),
                DOING_STH_ID_SET, idPoint);

        // System.out is read once and serves both as the println receiver and as the join point's
        // target.
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder(">> Inside GuardedCacheVictim.doingSth(");
        JoinPoint appendIdPoint = Factory.makeJP(DOING_STH_APPEND_INT, this, builder, Conversions.intObject(id));
        // Each call step reassigns builder to the advice's return value, so the builder the advice
        // hands back is the one the next append or toString uses.
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new DoingSthAppendIntClosure(new Object[] { this, builder, Conversions.intObject(id), appendIdPoint }),
                DOING_STH_APPEND_INT, appendIdPoint);
        String closing = ")";
        JoinPoint appendClosingPoint = Factory.makeJP(DOING_STH_APPEND_STRING, this, builder, closing);
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new DoingSthAppendStringClosure(new Object[] { this, builder, closing, appendClosingPoint }),
                DOING_STH_APPEND_STRING, appendClosingPoint);
        JoinPoint toStringPoint = Factory.makeJP(DOING_STH_TO_STRING, this, builder);
        // If the advice returns anything other than a String for this join point, this cast throws
        // ClassCastException.
        String message = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new DoingSthToStringClosure(new Object[] { this, builder, toStringPoint }),
                DOING_STH_TO_STRING, toStringPoint);
        JoinPoint printlnPoint = Factory.makeJP(DOING_STH_PRINTLN, this, out, message);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new DoingSthPrintlnClosure(new Object[] { this, out, message, printlnPoint }),
                DOING_STH_PRINTLN, printlnPoint);

        // The target is this, so the call reaches this instance's own internal(), which sleeps and
        // then appends to trace.
        JoinPoint internalPoint = Factory.makeJP(DOING_STH_INTERNAL_CALL, this, this);
        // Conversions.longValue unboxes the advice's Object result; an exception from internal()
        // arrives here unchanged through the closure and leaves doingSth under its throws
        // Exception clause.
        long retVal = Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new DoingSthInternalCallClosure(new Object[] { this, this, internalPoint }),
                DOING_STH_INTERNAL_CALL, internalPoint));

        // This runs after internal(), so the entry written during doingSth(20) still shows the old
        // value, e.g. "internal:20:0"; only later calls see -1.
        if(id == 20){
            // The join point argument and the closure state each hold their own boxed -1; the
            // field takes the value from the closure state.
            JoinPoint resetPoint = Factory.makeJP(DOING_STH_RESET_TRIGGER_SET, this, this, Conversions.intObject(-1));
            AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
                    new DoingSthResetTriggerSetClosure(new Object[] { this, this, Conversions.intObject(-1), resetPoint }),
                    DOING_STH_RESET_TRIGGER_SET, resetPoint);
        }

        return retVal;
    }

    /**
     * Builds the entry "internal:" + id + ":" + resetTrigger, adds it to trace and returns
     * System.currentTimeMillis() read after the add, with each step going through call advice.
     * With id 5 and resetTrigger 0 the entry is "internal:5:0".
     */
    public long internal() throws Exception {
        // The thread that the advice returns is discarded; only the join point and the advice run.
        JoinPoint currentThreadPoint = Factory.makeJP(INTERNAL_CURRENT_THREAD, this, null);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new InternalCurrentThreadClosure(new Object[] { this, currentThreadPoint }),
                INTERNAL_CURRENT_THREAD, currentThreadPoint);

        // 2000 milliseconds, boxed as a Long both for the join point and for the sleep closure.
        long millis = 2000L;
        JoinPoint sleepPoint = Factory.makeJP(INTERNAL_SLEEP, this, null, Conversions.longObject(millis));
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new InternalSleepClosure(new Object[] { this, Conversions.longObject(millis), sleepPoint }),
                INTERNAL_SLEEP, sleepPoint);

        // trace and id are read into locals here, and resetTrigger just before its append, so the
        // closures receive those snapshots and not the fields themselves.
        Vector<String> trace = this.trace;
        StringBuilder builder = new StringBuilder("internal:");
        int id = this.id;
        JoinPoint appendIdPoint = Factory.makeJP(INTERNAL_APPEND_INT, this, builder, Conversions.intObject(id));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new InternalAppendIntClosure(new Object[] { this, builder, Conversions.intObject(id), appendIdPoint }),
                INTERNAL_APPEND_INT, appendIdPoint);
        String separator = ":";
        JoinPoint appendSeparatorPoint = Factory.makeJP(INTERNAL_APPEND_STRING, this, builder, separator);
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new InternalAppendStringClosure(new Object[] { this, builder, separator, appendSeparatorPoint }),
                INTERNAL_APPEND_STRING, appendSeparatorPoint);
        int resetTrigger = this.resetTrigger;
        JoinPoint appendResetPoint = Factory.makeJP(INTERNAL_APPEND_RESET_TRIGGER, this, builder,
                Conversions.intObject(resetTrigger));
        builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new InternalAppendResetTriggerClosure(new Object[] { this, builder, Conversions.intObject(resetTrigger), appendResetPoint }),
                INTERNAL_APPEND_RESET_TRIGGER, appendResetPoint);
        JoinPoint toStringPoint = Factory.makeJP(INTERNAL_TO_STRING, this, builder);
        String entry = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new InternalToStringClosure(new Object[] { this, builder, toStringPoint }),
                INTERNAL_TO_STRING, toStringPoint);
        // Adds to the vector stored at construction; if trace is null, the add body throws
        // NullPointerException when the closure runs.
        JoinPoint addPoint = Factory.makeJP(INTERNAL_ADD, this, trace, entry);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new InternalAddClosure(new Object[] { this, trace, entry, addPoint }),
                INTERNAL_ADD, addPoint);

        // The clock is read only after the entry is added, and its value, unboxed from the advice
        // result, is what internal() returns.
        JoinPoint timePoint = Factory.makeJP(INTERNAL_CURRENT_TIME_MILLIS, this, null);
        return Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new InternalCurrentTimeMillisClosure(new Object[] { this, timePoint }),
                INTERNAL_CURRENT_TIME_MILLIS, timePoint));
    }

    /**
     * Returns fixed text without reading any field, so it creates no join points.
     */
    @Override
    public String toString() {
        return "GuardedCacheVictim";
    }

    // Bodies of the instrumented join points, run by the around closures.

    static final void initResetTriggerSet(GuardedCacheVictim victim, GuardedCacheVictim target, int resetTrigger,
            JoinPoint point) {
        // Each body takes the calling instance first and the join point last, matching its
        // closure's state order; only constructorBody uses the instance parameter, and no body
        // reads the join point.
        target.resetTrigger = resetTrigger;
    }

    static final void initIdSet(GuardedCacheVictim victim, GuardedCacheVictim target, int id, JoinPoint point) {
        target.id = id;
    }

    static final void initTraceSet(GuardedCacheVictim victim, GuardedCacheVictim target, Vector trace,
            JoinPoint point) {
        target.trace = trace;
    }

    /**
     * Runs the constructor's writes in this order: resetTrigger to 0, id to 0, then trace, each
     * through the assignment advice; victim acts as both this and target because it is the
     * instance under construction.
     */
    static final void constructorBody(GuardedCacheVictim victim, Vector trace, JoinPoint point) {
        JoinPoint resetPoint = Factory.makeJP(INIT_RESET_TRIGGER_SET, victim, victim, Conversions.intObject(0));
        AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
                new InitResetTriggerSetClosure(new Object[] { victim, victim, Conversions.intObject(0), resetPoint }),
                INIT_RESET_TRIGGER_SET, resetPoint);
        JoinPoint idPoint = Factory.makeJP(INIT_ID_SET, victim, victim, Conversions.intObject(0));
        AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
                new InitIdSetClosure(new Object[] { victim, victim, Conversions.intObject(0), idPoint }),
                INIT_ID_SET, idPoint);
        JoinPoint tracePoint = Factory.makeJP(INIT_TRACE_SET, victim, victim, trace);
        AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
                new InitTraceSetClosure(new Object[] { victim, victim, trace, tracePoint }),
                INIT_TRACE_SET, tracePoint);
    }

    static final void doingSthIdSet(GuardedCacheVictim victim, GuardedCacheVictim target, int id, JoinPoint point) {
        target.id = id;
    }

    static final StringBuilder doingSthAppendInt(GuardedCacheVictim victim, StringBuilder builder, int value,
            JoinPoint point) {
        return builder.append(value);
    }

    static final StringBuilder doingSthAppendString(GuardedCacheVictim victim, StringBuilder builder, String value,
            JoinPoint point) {
        return builder.append(value);
    }

    static final String doingSthToString(GuardedCacheVictim victim, StringBuilder builder, JoinPoint point) {
        return builder.toString();
    }

    static final void doingSthPrintln(GuardedCacheVictim victim, PrintStream stream, String message, JoinPoint point) {
        stream.println(message);
    }

    /**
     * Runs internal() on the target and rethrows any failure unchanged, because the closure's run
     * declares no checked exceptions while internal() declares Exception.
     */
    static final long doingSthInternalCall(GuardedCacheVictim victim, GuardedCacheVictim target, JoinPoint point) {
        try {
            return target.internal();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void doingSthResetTriggerSet(GuardedCacheVictim victim, GuardedCacheVictim target, int resetTrigger,
            JoinPoint point) {
        target.resetTrigger = resetTrigger;
    }

    static final Thread internalCurrentThread(GuardedCacheVictim victim, JoinPoint point) {
        return Thread.currentThread();
    }

    /**
     * An InterruptedException from sleep is rethrown as is; since internal() declares Exception,
     * it can reach the caller of doingSth.
     */
    static final void internalSleep(GuardedCacheVictim victim, long millis, JoinPoint point) {
        try {
            Thread.sleep(millis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final StringBuilder internalAppendInt(GuardedCacheVictim victim, StringBuilder builder, int value,
            JoinPoint point) {
        return builder.append(value);
    }

    static final StringBuilder internalAppendString(GuardedCacheVictim victim, StringBuilder builder, String value,
            JoinPoint point) {
        return builder.append(value);
    }

    static final StringBuilder internalAppendResetTrigger(GuardedCacheVictim victim, StringBuilder builder, int value,
            JoinPoint point) {
        return builder.append(value);
    }

    static final String internalToString(GuardedCacheVictim victim, StringBuilder builder, JoinPoint point) {
        return builder.toString();
    }

    /**
     * Takes the element as Object to match Vector.add(Object); the closure boxes add's boolean
     * result, and internal() discards it.
     */
    static final boolean internalAdd(GuardedCacheVictim victim, Vector vector, Object element, JoinPoint point) {
        return vector.add(element);
    }

    static final long internalCurrentTimeMillis(GuardedCacheVictim victim, JoinPoint point) {
        return System.currentTimeMillis();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause;
        // the cast is erased, so the same throwable leaves unchanged, and the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
