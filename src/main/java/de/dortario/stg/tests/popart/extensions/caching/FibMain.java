/*
 * Computes fib(20) twice, once with fibCached and once with fibUncached, and prints each result
 * with its elapsed milliseconds. Every call, including the constructors, timing reads,
 * StringBuilder appends and println, goes through an AspectJ around advice: the caller builds a
 * JoinPoint from a static part, packs the call's inputs into an Object array, wraps it in a
 * matching closure, and uses whatever the advice returns. Each closure's run passes that state to
 * a static *_aroundBody method, which performs the single real call. The numeric suffixes on the
 * static parts, closures and bodies must stay in step; the array layout at each call site must
 * also match the casts in its closure.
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
 * Computes fib(20) once through fibCached and once through fibUncached and prints the results with their timings.
 */
public class FibMain {

	// static parts of the instrumented join points
	private static final JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * Index 0 is the constructor execution, indices 1 to 9 are the calls of the cached run in
	 * order, and 10 to 18 the same calls for the uncached run.
	 */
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
	private static final JoinPoint.StaticPart ajc$tjp_11;
	private static final JoinPoint.StaticPart ajc$tjp_12;
	private static final JoinPoint.StaticPart ajc$tjp_13;
	private static final JoinPoint.StaticPart ajc$tjp_14;
	private static final JoinPoint.StaticPart ajc$tjp_15;
	private static final JoinPoint.StaticPart ajc$tjp_16;
	private static final JoinPoint.StaticPart ajc$tjp_17;
	private static final JoinPoint.StaticPart ajc$tjp_18;

	static {
		// Class.forName throws the checked ClassNotFoundException, which a static initializer
		// cannot declare, so any failure is caught below and rethrown undeclared.
		try {
			// One Factory for this class builds every static part below; each static part pairs a
			// join-point kind with a constructor or method signature.
			Factory factory = new Factory("FibMain.java",
					Class.forName("de.dortario.stg.tests.popart.extensions.caching.FibMain"));
			// Static part read by the FibMain constructor when it builds its join point.
			ajc$tjp_0 = factory.makeSJP("constructor-execution",
					factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.caching.FibMain", "", "", ""),
					3);
			// Static parts 1 to 9 describe, in call order, the start time, fibCached, end time,
			// four appends, toString and println of the cached run.
			ajc$tjp_1 = factory.makeSJP("method-call",
					factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 33);
			// Static parts 10 to 18 repeat the same sequence of signatures for the uncached run,
			// with fibUncached in place of fibCached.
			ajc$tjp_10 = factory.makeSJP("method-call",
					factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 38);
			ajc$tjp_11 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "fibUncached",
					"de.dortario.stg.tests.popart.extensions.caching.FibMain$Fibonacci", "int:", "n:", "", "long"), 39);
			ajc$tjp_12 = factory.makeSJP("method-call",
					factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 40);
			ajc$tjp_13 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
					"java.lang.StringBuilder"), 41);
			ajc$tjp_14 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 42);
			ajc$tjp_15 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
					"java.lang.StringBuilder"), 42);
			ajc$tjp_16 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 42);
			ajc$tjp_17 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
					42);
			ajc$tjp_18 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 41);
			ajc$tjp_2 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "fibCached",
					"de.dortario.stg.tests.popart.extensions.caching.FibMain$Fibonacci", "int:", "n:", "", "long"), 34);
			ajc$tjp_3 = factory.makeSJP("method-call",
					factory.makeMethodSig("109", "currentTimeMillis", "java.lang.System", "", "", "", "long"), 35);
			ajc$tjp_4 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
					"java.lang.StringBuilder"), 36);
			ajc$tjp_5 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 37);
			ajc$tjp_6 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "long:", "arg0:", "",
					"java.lang.StringBuilder"), 37);
			ajc$tjp_7 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 37);
			ajc$tjp_8 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
					37);
			ajc$tjp_9 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 36);
		} catch (Throwable undeclared$) {
			// Written as a throw of the returned value so the compiler sees the block end
			// abruptly, which it needs before it accepts the final static fields as definitely
			// assigned.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Builds a constructor-execution join point and hands the empty constructor body to the
	 * initialization advice, so any construction work lies in that advice.
	 */
	public FibMain() {
		// The new instance is passed as both the executing object and the target of the join
		// point.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		InitializationInstrumentation instrumentation = InitializationInstrumentation.aspectOf();
		// State layout [instance, join point] is the one FibMain$AjcClosure1 casts back in run.
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		instrumentation.ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new FibMain$AjcClosure1(os),
				ajc$tjp_0, point);
	}

	/**
	 * Runs only the InitMain before advice and has no body of its own.
	 */
	public static void init() {
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
	}

	public static void main(String[] args) {
		// The InitMain before advice runs first, ahead of the Fibonacci construction and every
		// timed call.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		// The Fibonacci constructor runs through its own initialization advice; the same instance
		// is the target of both timed calls.
		Fibonacci fib = new Fibonacci();

		// calculate with caching
		JoinPoint point = Factory.makeJP(ajc$tjp_1, null, null);
		MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
		// Each block from here follows one pattern: make the join point, fetch the aspect, pack
		// the closure state in the order its run expects, call the around advice and convert the
		// returned Object.
		Object[] os = new Object[1];
		os[0] = point;
		// Conversions.longValue unboxes the Long the advice returns; the start time is whatever
		// the advice hands back.
		long startTime = Conversions.longValue(instrumentation.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure3(os),
				ajc$tjp_1, point));
		int i = 20;
		// Target is fib and the only argument is n boxed as an Integer.
		JoinPoint point1 = Factory.makeJP(ajc$tjp_2, null, fib,
				Conversions.intObject(i));
		MethodCallInstrumentation instrumentation1 = MethodCallInstrumentation.aspectOf();
		// Layout [target, boxed n, join point] must match the casts in FibMain$AjcClosure5.
		Object[] os1 = new Object[3];
		os1[0] = fib;
		os1[1] = Conversions.intObject(i);
		os1[2] = point1;
		// If the advice proceeds, fibCached(20) returns 6765 after 21891 calls, each printing one
		// "call of fib(n)" line.
		long cachedResult = Conversions.longValue(instrumentation1.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure5(os1),
				ajc$tjp_2, point1));
		JoinPoint point2 = Factory.makeJP(ajc$tjp_3, null, null);
		MethodCallInstrumentation instrumentation2 = MethodCallInstrumentation.aspectOf();
		Object[] os2 = new Object[1];
		os2[0] = point2;
		// End time is read after all of fibCached's printing, so the cached duration includes
		// those 21891 println calls.
		long endTime = Conversions.longValue(instrumentation2.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure7(os2),
				ajc$tjp_3, point2));
		// System.out is read once here and used for the final println of this run.
		PrintStream out = System.out;
		// The message is assembled left to right: prefix, result, " in ", duration, "ms.", giving
		// for example "cached fib(20) = 6765 in 42ms.".
		StringBuilder builder = new StringBuilder("cached fib(20) = ");
		JoinPoint point3 = Factory.makeJP(ajc$tjp_4, null, builder,
				Conversions.longObject(cachedResult));
		MethodCallInstrumentation instrumentation3 = MethodCallInstrumentation.aspectOf();
		Object[] os3 = new Object[3];
		os3[0] = builder;
		os3[1] = Conversions.longObject(cachedResult);
		os3[2] = point3;
		// The builder is replaced by the advice's return value, so each later append works on
		// whatever builder the advice handed back.
		builder = (StringBuilder) instrumentation3.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure9(os3),
				ajc$tjp_4, point3);
		String s = " in ";
		JoinPoint point4 = Factory.makeJP(ajc$tjp_5, null, builder, s);
		MethodCallInstrumentation instrumentation4 = MethodCallInstrumentation.aspectOf();
		Object[] os4 = new Object[3];
		os4[0] = builder;
		os4[1] = s;
		os4[2] = point4;
		builder = (StringBuilder) instrumentation4.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure11(os4),
				ajc$tjp_5, point4);
		// Example: a start of 1000 and an end of 1042 give a duration of 42 milliseconds.
		long duration = endTime - startTime;
		JoinPoint point5 = Factory.makeJP(ajc$tjp_6, null, builder,
				Conversions.longObject(duration));
		MethodCallInstrumentation instrumentation5 = MethodCallInstrumentation.aspectOf();
		Object[] os5 = new Object[3];
		os5[0] = builder;
		os5[1] = Conversions.longObject(duration);
		os5[2] = point5;
		builder = (StringBuilder) instrumentation5.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure13(os5),
				ajc$tjp_6, point5);
		String s1 = "ms.";
		JoinPoint point6 = Factory.makeJP(ajc$tjp_7, null, builder, s1);
		MethodCallInstrumentation instrumentation6 = MethodCallInstrumentation.aspectOf();
		Object[] os6 = new Object[3];
		os6[0] = builder;
		os6[1] = s1;
		os6[2] = point6;
		builder = (StringBuilder) instrumentation6.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure15(os6),
				ajc$tjp_7, point6);
		JoinPoint point7 = Factory.makeJP(ajc$tjp_8, null, builder);
		MethodCallInstrumentation instrumentation7 = MethodCallInstrumentation.aspectOf();
		Object[] os7 = new Object[2];
		os7[0] = builder;
		os7[1] = point7;
		// The finished text comes from the advice's return value, cast to String.
		String s2 = (String) instrumentation7.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure17(os7),
				ajc$tjp_8, point7);
		JoinPoint point8 = Factory.makeJP(ajc$tjp_9, null, out, s2);
		MethodCallInstrumentation instrumentation8 = MethodCallInstrumentation.aspectOf();
		Object[] os8 = new Object[3];
		os8[0] = out;
		os8[1] = s2;
		os8[2] = point8;
		// println returns nothing; its closure returns null, so the advice result is ignored.
		instrumentation8.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure19(os8),
				ajc$tjp_9, point8);

		// calculate without caching
		JoinPoint point9 = Factory.makeJP(ajc$tjp_10, null, null);
		// The uncached run mirrors the cached one, using static parts 10 to 18 and closures 21 to
		// 37, and reuses startTime, endTime and duration.
		MethodCallInstrumentation instrumentation9 = MethodCallInstrumentation.aspectOf();
		Object[] os9 = new Object[1];
		os9[0] = point9;
		startTime = Conversions.longValue(instrumentation9.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure21(os9),
				ajc$tjp_10, point9));
		// The same n of 20 is used so the two printed results can be compared.
		int i1 = 20;
		JoinPoint point10 = Factory.makeJP(ajc$tjp_11, null, fib,
				Conversions.intObject(i1));
		MethodCallInstrumentation instrumentation10 = MethodCallInstrumentation.aspectOf();
		Object[] os10 = new Object[3];
		os10[0] = fib;
		// Layout [target, boxed n, join point] matches FibMain$AjcClosure23.
		os10[1] = Conversions.intObject(i1);
		os10[2] = point10;
		// fibUncached(20) also needs 21891 calls to reach 6765 but prints nothing, so its timing
		// covers only the recursion and advice.
		long uncachedResult = Conversions.longValue(instrumentation10.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure23(os10),
				ajc$tjp_11, point10));
		JoinPoint point11 = Factory.makeJP(ajc$tjp_12, null, null);
		MethodCallInstrumentation instrumentation11 = MethodCallInstrumentation.aspectOf();
		Object[] os11 = new Object[1];
		os11[0] = point11;
		endTime = Conversions.longValue(instrumentation11.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure25(os11),
				ajc$tjp_12, point11));
		// Both out and builder are rebuilt so the second message does not continue the first.
		out = System.out;
		builder = new StringBuilder("uncached fib(20) = ");
		JoinPoint point12 = Factory.makeJP(ajc$tjp_13, null, builder,
				Conversions.longObject(uncachedResult));
		MethodCallInstrumentation instrumentation12 = MethodCallInstrumentation.aspectOf();
		Object[] os12 = new Object[3];
		os12[0] = builder;
		os12[1] = Conversions.longObject(uncachedResult);
		os12[2] = point12;
		builder = (StringBuilder) instrumentation12.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure27(os12),
				ajc$tjp_13, point12);
		String s3 = " in ";
		JoinPoint point13 = Factory.makeJP(ajc$tjp_14, null, builder, s3);
		MethodCallInstrumentation instrumentation13 = MethodCallInstrumentation.aspectOf();
		Object[] os13 = new Object[3];
		os13[0] = builder;
		os13[1] = s3;
		os13[2] = point13;
		builder = (StringBuilder) instrumentation13.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure29(os13),
				ajc$tjp_14, point13);
		// Recomputed from the second pair of times; the first duration is already printed and no
		// longer needed.
		duration = endTime - startTime;
		JoinPoint point14 = Factory.makeJP(ajc$tjp_15, null, builder,
				Conversions.longObject(duration));
		MethodCallInstrumentation instrumentation14 = MethodCallInstrumentation.aspectOf();
		Object[] os14 = new Object[3];
		os14[0] = builder;
		os14[1] = Conversions.longObject(duration);
		os14[2] = point14;
		builder = (StringBuilder) instrumentation14.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure31(os14),
				ajc$tjp_15, point14);
		String s4 = "ms.";
		JoinPoint point15 = Factory.makeJP(ajc$tjp_16, null, builder, s4);
		MethodCallInstrumentation instrumentation15 = MethodCallInstrumentation.aspectOf();
		Object[] os15 = new Object[3];
		os15[0] = builder;
		os15[1] = s4;
		os15[2] = point15;
		builder = (StringBuilder) instrumentation15.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure33(os15),
				ajc$tjp_16, point15);
		JoinPoint point16 = Factory.makeJP(ajc$tjp_17, null, builder);
		MethodCallInstrumentation instrumentation16 = MethodCallInstrumentation.aspectOf();
		Object[] os16 = new Object[2];
		os16[0] = builder;
		os16[1] = point16;
		String s5 = (String) instrumentation16.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure35(os16),
				ajc$tjp_17, point16);
		JoinPoint point17 = Factory.makeJP(ajc$tjp_18, null, out, s5);
		MethodCallInstrumentation instrumentation17 = MethodCallInstrumentation.aspectOf();
		Object[] os17 = new Object[3];
		os17[0] = out;
		os17[1] = s5;
		os17[2] = point17;
		// Prints the uncached line, for example "uncached fib(20) = 6765 in 3ms.".
		instrumentation17.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$AjcClosure37(os17),
				ajc$tjp_18, point17);
	}

	/**
	 * Empty body run by FibMain$AjcClosure1; the constructor has no field assignments to perform.
	 */
	static final void init$_aroundBody0(FibMain main, JoinPoint point) {}

	/**
	 * Each *_aroundBody method below makes exactly one real call and is reached only through the
	 * closure with the matching suffix, never directly from main.
	 */
	static final long currentTimeMillis_aroundBody2(JoinPoint point) {
		return System.currentTimeMillis();
	}

	/**
	 * Performs the real fibCached call on the Fibonacci instance unpacked from the closure state.
	 */
	static final long fibCached_aroundBody4(Fibonacci fibonacci, int i, JoinPoint point) {
		return fibonacci.fibCached(i);
	}

	static final long currentTimeMillis_aroundBody6(JoinPoint point) {
		return System.currentTimeMillis();
	}

	/**
	 * The append bodies return the builder that StringBuilder.append returns, so the advice can
	 * pass it back up to main.
	 */
	static final StringBuilder append_aroundBody8(StringBuilder builder, long l, JoinPoint point) {
		return builder.append(l);
	}

	static final StringBuilder append_aroundBody10(StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final StringBuilder append_aroundBody12(StringBuilder builder, long l, JoinPoint point) {
		return builder.append(l);
	}

	static final StringBuilder append_aroundBody14(StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final String toString_aroundBody16(StringBuilder builder, JoinPoint point) {
		return builder.toString();
	}

	static final void println_aroundBody18(PrintStream stream, String s, JoinPoint point) {
		stream.println(s);
	}

	static final long currentTimeMillis_aroundBody20(JoinPoint point) {
		return System.currentTimeMillis();
	}

	/**
	 * Performs the real fibUncached call on the Fibonacci instance unpacked from the closure
	 * state.
	 */
	static final long fibUncached_aroundBody22(Fibonacci fibonacci, int i, JoinPoint point) {
		return fibonacci.fibUncached(i);
	}

	static final long currentTimeMillis_aroundBody24(JoinPoint point) {
		return System.currentTimeMillis();
	}

	static final StringBuilder append_aroundBody26(StringBuilder builder, long l, JoinPoint point) {
		return builder.append(l);
	}

	static final StringBuilder append_aroundBody28(StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final StringBuilder append_aroundBody30(StringBuilder builder, long l, JoinPoint point) {
		return builder.append(l);
	}

	static final StringBuilder append_aroundBody32(StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final String toString_aroundBody34(StringBuilder builder, JoinPoint point) {
		return builder.toString();
	}

	/**
	 * Performs the real println; its void result is why the closures return null.
	 */
	static final void println_aroundBody36(PrintStream stream, String s, JoinPoint point) {
		stream.println(s);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to the type parameter is erased and unchecked, so any Throwable, checked or
		// not, leaves without a throws clause; the RuntimeException return type only lets callers
		// write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * Computes Fibonacci numbers recursively, with each recursive call passing through the
	 * method-call advice; fibCached also prints a trace line on every call.
	 */
	static final class Fibonacci {
		/**
		 * Index 0 is the constructor, 1 to 4 are fibCached's trace printing, 5 and 6 its recursive
		 * calls, and 7 and 8 the recursive calls of fibUncached.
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

		static {
			// Same catch-and-rethrow pattern as FibMain's initializer, for a class lookup by name.
			try {
				Factory factory = new Factory("FibMain.java",
						Class.forName("de.dortario.stg.tests.popart.extensions.caching.FibMain$Fibonacci"));
				// Static part 0 is the package-private Fibonacci constructor, used when the
				// constructor builds its join point.
				ajc$tjp_0 = factory.makeSJP("constructor-execution",
						factory.makeConstructorSig("0", "de.dortario.stg.tests.popart.extensions.caching.FibMain$Fibonacci",
						"", "", ""), 5);
				ajc$tjp_1 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
						"java.lang.StringBuilder"), 7);
				ajc$tjp_2 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:",
						"", "java.lang.StringBuilder"), 7);
				ajc$tjp_3 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "",
						"java.lang.String"), 7);
				ajc$tjp_4 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
						"void"), 7);
				// Parts 5 and 6 share the fibCached signature but are distinct join points, one
				// for the n - 2 call and one for the n - 1 call.
				ajc$tjp_5 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "fibCached",
						"de.dortario.stg.tests.popart.extensions.caching.FibMain$Fibonacci", "int:", "n:", "", "long"), 13);
				ajc$tjp_6 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "fibCached",
						"de.dortario.stg.tests.popart.extensions.caching.FibMain$Fibonacci", "int:", "n:", "", "long"), 13);
				ajc$tjp_7 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "fibUncached",
						"de.dortario.stg.tests.popart.extensions.caching.FibMain$Fibonacci", "int:", "n:", "", "long"), 21);
				ajc$tjp_8 = factory.makeSJP("method-call",
						factory.makeMethodSig("1", "fibUncached",
						"de.dortario.stg.tests.popart.extensions.caching.FibMain$Fibonacci", "int:", "n:", "", "long"), 21);
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		/**
		 * The constructor hands its empty body to the initialization advice through
		 * FibMain$Fibonacci$AjcClosure1.
		 */
		Fibonacci() {
			JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
			InitializationInstrumentation instrumentation = InitializationInstrumentation.aspectOf();
			Object[] os = new Object[2];
			os[0] = this;
			os[1] = point;
			instrumentation.ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new FibMain$Fibonacci$AjcClosure1(os),
					ajc$tjp_0, point);
		}

		/**
		 * Prints "call of fib(n)" and then recurses on n - 2 and n - 1; n must be zero or
		 * positive, as a negative n passes both base checks and recurses until the stack
		 * overflows.
		 */
		public long fibCached(int n) {
			PrintStream out = System.out;
			// The trace text is built from the prefix, n and ")" on every call, base cases
			// included.
			StringBuilder builder = new StringBuilder("call of fib(");
			JoinPoint point = Factory.makeJP(ajc$tjp_1, this, builder,
					Conversions.intObject(n));
			MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
			// Layout [this, builder, boxed n, join point] matches FibMain$Fibonacci$AjcClosure3;
			// the first slot is the caller, the second the builder being appended to.
			Object[] os = new Object[4];
			os[0] = this;
			os[1] = builder;
			os[2] = Conversions.intObject(n);
			os[3] = point;
			builder = (StringBuilder) instrumentation.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$Fibonacci$AjcClosure3(os),
					ajc$tjp_1, point);
			String s = ")";
			JoinPoint point1 = Factory.makeJP(ajc$tjp_2, this, builder, s);
			MethodCallInstrumentation instrumentation1 = MethodCallInstrumentation.aspectOf();
			Object[] os1 = new Object[4];
			os1[0] = this;
			os1[1] = builder;
			os1[2] = s;
			os1[3] = point1;
			builder = (StringBuilder) instrumentation1.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$Fibonacci$AjcClosure5(os1),
					ajc$tjp_2, point1);
			JoinPoint point2 = Factory.makeJP(ajc$tjp_3, this, builder);
			MethodCallInstrumentation instrumentation2 = MethodCallInstrumentation.aspectOf();
			Object[] os2 = new Object[3];
			os2[0] = this;
			os2[1] = builder;
			os2[2] = point2;
			// The trace string is whatever the toString advice returns.
			String s1 = (String) instrumentation2.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$Fibonacci$AjcClosure7(os2),
					ajc$tjp_3, point2);
			JoinPoint point3 = Factory.makeJP(ajc$tjp_4, this, out, s1);
			MethodCallInstrumentation instrumentation3 = MethodCallInstrumentation.aspectOf();
			Object[] os3 = new Object[4];
			os3[0] = this;
			os3[1] = out;
			os3[2] = s1;
			os3[3] = point3;
			// Printing happens before the base checks, so fib(0) and fib(1) also print their own
			// lines.
			instrumentation3.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$Fibonacci$AjcClosure9(os3),
					ajc$tjp_4, point3);
			// Base cases: fib(1) is 1 and fib(0) is 0; every larger n reduces to these.
			if (n == 1) {
				return 1L;
			}
			if (n == 0) {
				return 0L;
			}
			// n - 2 is evaluated first, so for n = 2 the trace reads fib(2), fib(0), fib(1), and
			// the result is 0 + 1 = 1.
			int i = n - 2;
			JoinPoint point4 = Factory.makeJP(ajc$tjp_5, this, this,
					Conversions.intObject(i));
			MethodCallInstrumentation instrumentation4 = MethodCallInstrumentation.aspectOf();
			Object[] os4 = new Object[4];
			os4[0] = this;
			// Both the executing object and the target are this, because the recursion calls back
			// into the same instance.
			os4[1] = this;
			os4[2] = Conversions.intObject(i);
			os4[3] = point4;
			// Result of the smaller branch, kept until the n - 1 branch returns.
			long lower = Conversions.longValue(instrumentation4.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$Fibonacci$AjcClosure11(os4),
					ajc$tjp_5, point4));
			int i1 = n - 1;
			JoinPoint point5 = Factory.makeJP(ajc$tjp_6, this, this,
					Conversions.intObject(i1));
			MethodCallInstrumentation instrumentation5 = MethodCallInstrumentation.aspectOf();
			Object[] os5 = new Object[4];
			os5[0] = this;
			os5[1] = this;
			os5[2] = Conversions.intObject(i1);
			os5[3] = point5;
			// Sum of both branches; long holds every value up to fib(92), while fib(93) would
			// overflow.
			return lower
					+ Conversions.longValue(instrumentation5.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$Fibonacci$AjcClosure13(os5),
					ajc$tjp_6, point5));
		}

		/**
		 * Same base cases and recursion order as fibCached, but without a trace line, so its cost
		 * is only the recursion and the advice.
		 */
		public long fibUncached(int n) {
			// A negative n again passes both checks and recurses until the stack overflows.
			if (n == 1) {
				return 1L;
			}
			if (n == 0) {
				return 0L;
			}
			int i = n - 2;
			JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this,
					Conversions.intObject(i));
			MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
			Object[] os = new Object[4];
			os[0] = this;
			os[1] = this;
			os[2] = Conversions.intObject(i);
			os[3] = point;
			// n - 2 is computed first and held in lower, as in fibCached.
			long lower = Conversions.longValue(instrumentation.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$Fibonacci$AjcClosure15(os),
					ajc$tjp_7, point));
			int i1 = n - 1;
			JoinPoint point1 = Factory.makeJP(ajc$tjp_8, this, this,
					Conversions.intObject(i1));
			MethodCallInstrumentation instrumentation1 = MethodCallInstrumentation.aspectOf();
			Object[] os1 = new Object[4];
			os1[0] = this;
			os1[1] = this;
			os1[2] = Conversions.intObject(i1);
			os1[3] = point1;
			// For n = 3 this is fib(1) + fib(2) = 1 + 1 = 2.
			return lower
					+ Conversions.longValue(instrumentation1.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new FibMain$Fibonacci$AjcClosure17(os1),
					ajc$tjp_8, point1));
		}

		/**
		 * Empty constructor body reached only through FibMain$Fibonacci$AjcClosure1.
		 */
		static final void init$_aroundBody0(Fibonacci fibonacci, JoinPoint point) {}

		/**
		 * The first parameter is the calling Fibonacci and is unused; it is present because the
		 * closure state always begins with it.
		 */
		static final StringBuilder append_aroundBody2(Fibonacci fibonacci, StringBuilder builder, int i,
				JoinPoint point) {
			return builder.append(i);
		}

		static final StringBuilder append_aroundBody4(Fibonacci fibonacci, StringBuilder builder, String s,
				JoinPoint point) {
			return builder.append(s);
		}

		static final String toString_aroundBody6(Fibonacci fibonacci, StringBuilder builder, JoinPoint point) {
			return builder.toString();
		}

		static final void println_aroundBody8(Fibonacci fibonacci, PrintStream stream, String s, JoinPoint point) {
			stream.println(s);
		}

		/**
		 * Calls fibCached on the target, which re-enters the instrumented method, so each
		 * recursive level prints and advises again.
		 */
		static final long fibCached_aroundBody10(Fibonacci fibonacci, Fibonacci target, int i, JoinPoint point) {
			return target.fibCached(i);
		}

		static final long fibCached_aroundBody12(Fibonacci fibonacci, Fibonacci target, int i, JoinPoint point) {
			return target.fibCached(i);
		}

		/**
		 * Calls fibUncached on the target, re-entering the instrumented recursion.
		 */
		static final long fibUncached_aroundBody14(Fibonacci fibonacci, Fibonacci target, int i, JoinPoint point) {
			return target.fibUncached(i);
		}

		static final long fibUncached_aroundBody16(Fibonacci fibonacci, Fibonacci target, int i, JoinPoint point) {
			return target.fibUncached(i);
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			// Same undeclared rethrow as FibMain.rethrow$, kept separate so the nested initializer
			// can call it directly.
			throw (T) thrown;
		}
	}

}
