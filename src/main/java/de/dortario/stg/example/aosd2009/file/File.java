/*
 * Simulates a file as an in-memory int array of random length and content, with a cursor that
 * sequential reads and writes move forward. Every public method, and each call made inside the
 * constructor and the method bodies, goes through around advice from MethodCallInstrumentation or
 * MethodExecutionInstrumentation. The caller builds a JoinPoint from a static descriptor and packs
 * this, the call's target and its arguments into an Object array. It wraps that array in a
 * numbered File$AjcClosure and hands both to the advice, and the closure's run calls the static
 * aroundBody method that does the real work. The fields index, size and data are the state these
 * bodies share, including with the target of copy.
 */
package de.dortario.stg.example.aosd2009.file;

import de.dortario.stg.example.aosd2009.file.instrumentation.MethodCallInstrumentation;
import de.dortario.stg.example.aosd2009.file.instrumentation.MethodExecutionInstrumentation;

import java.io.PrintStream;
import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * De facto a random integer array
 * 
 */
public class File {

	/**
	 * Used only as the prefix of the log lines that readInt, writeInt and copy print to
	 * System.err; String.valueOf prints a null name as "null".
	 */
	protected String fileName;
	
	/**
	 * Cursor into data. readInt and writeInt use its current value and then add one, while
	 * resetHandle and copy set it back to 0. A read or write needs 0 <= index < data.length,
	 * otherwise the array access throws ArrayIndexOutOfBoundsException.
	 */
	protected int index = 0;

	/**
	 * Element count. The constructor sets it to a value from 5 to 36, copy overwrites the target's
	 * with the source's, and getSize returns it; the constructor and copy each allocate data with
	 * exactly this length.
	 */
	protected int size = 0;

	/**
	 * Backing store. Each slot holds a full-range int drawn by the constructor or written later
	 * through writeInt, and copy replaces the target's array with a new zero-filled one before
	 * filling it.
	 */
	protected int[] data;

	/**
	 * One static descriptor per advised site, each assigned once in the static block and shared by
	 * every instance; makeJP pairs a descriptor with the runtime this, target and arguments.
	 * Numbers 0 to 2 belong to the constructor and 3 and 4 to getSize and resetHandle. Numbers 5
	 * to 10 are readInt's logging, 11 is readInt itself, 12 to 17 are writeInt's logging and 18 is
	 * writeInt itself. Numbers 19 to 27 are the copy loop and 28 is copy itself.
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
	private static final JoinPoint.StaticPart ajc$tjp_11;
	private static final JoinPoint.StaticPart ajc$tjp_12;
	private static final JoinPoint.StaticPart ajc$tjp_13;
	private static final JoinPoint.StaticPart ajc$tjp_14;
	private static final JoinPoint.StaticPart ajc$tjp_15;
	private static final JoinPoint.StaticPart ajc$tjp_16;
	private static final JoinPoint.StaticPart ajc$tjp_17;
	private static final JoinPoint.StaticPart ajc$tjp_18;
	private static final JoinPoint.StaticPart ajc$tjp_19;
	private static final JoinPoint.StaticPart ajc$tjp_20;
	private static final JoinPoint.StaticPart ajc$tjp_21;
	private static final JoinPoint.StaticPart ajc$tjp_22;
	private static final JoinPoint.StaticPart ajc$tjp_23;
	private static final JoinPoint.StaticPart ajc$tjp_24;
	private static final JoinPoint.StaticPart ajc$tjp_25;
	private static final JoinPoint.StaticPart ajc$tjp_26;
	private static final JoinPoint.StaticPart ajc$tjp_27;
	private static final JoinPoint.StaticPart ajc$tjp_28;

	// Static join point descriptors for the woven call and execution sites.
	static {
		// Any failure while building the descriptors is rethrown unchecked through sneakyThrow, so
		// class initialization fails and the class cannot be used.
		try {
			// Class.forName needs the exact fully qualified name of this class; if the name does
			// not match, it throws ClassNotFoundException, which lands in the catch below.
			Factory factory = new Factory("File.java", Class.forName("de.dortario.stg.example.aosd2009.file.File"));
			// Call descriptors name the invoked method, its declaring type, colon-terminated
			// parameter types and names, and the return type. The method-execution descriptors
			// (ajc$tjp_3, _4, _11, _18 and _28) describe File's own public methods instead.
			ajc$tjp_0 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "nextInt", "java.util.Random", "", "", "", "int"), 13);
			ajc$tjp_1 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "abs", "java.lang.Math", "int:", "arg0:", "", "int"), 13);
			// Assignments follow the string order of the field names, so ajc$tjp_10 to _19 come
			// before _2; each assignment writes its own final field, so no assignment depends on
			// another.
			ajc$tjp_10 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 25);
			ajc$tjp_11 = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "readInt", "de.dortario.stg.example.aosd2009.file.File", "", "", "", "int"),
					24);
			ajc$tjp_12 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "valueOf", "java.lang.String", "java.lang.Object:", "arg0:", "",
					"java.lang.String"), 30);
			ajc$tjp_13 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 30);
			ajc$tjp_14 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
					"java.lang.StringBuilder"), 30);
			ajc$tjp_15 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 30);
			ajc$tjp_16 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
					30);
			ajc$tjp_17 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 30);
			// The writeInt execution descriptor records its single int parameter under the name
			// data, matching the public method's signature.
			ajc$tjp_18 = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "writeInt", "de.dortario.stg.example.aosd2009.file.File", "int:", "data:", "",
					"void"), 29);
			ajc$tjp_19 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "valueOf", "java.lang.String", "java.lang.Object:", "arg0:", "",
					"java.lang.String"), 39);
			ajc$tjp_2 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "nextInt", "java.util.Random", "", "", "", "int"), 16);
			ajc$tjp_20 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 39);
			ajc$tjp_21 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
					"java.lang.StringBuilder"), 39);
			ajc$tjp_22 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 39);
			ajc$tjp_23 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
					"java.lang.StringBuilder"), 39);
			ajc$tjp_24 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
					39);
			ajc$tjp_25 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 39);
			// These two describe the calls copy makes on File itself: readInt on the source and
			// writeInt on the destination.
			ajc$tjp_26 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "readInt", "de.dortario.stg.example.aosd2009.file.File", "", "", "", "int"),
					40);
			ajc$tjp_27 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "writeInt", "de.dortario.stg.example.aosd2009.file.File", "int:", "data:", "",
					"void"), 40);
			// copy's execution descriptor lists one File parameter named into.
			ajc$tjp_28 = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "copy", "de.dortario.stg.example.aosd2009.file.File",
					"de.dortario.stg.example.aosd2009.file.File:", "into:", "", "void"), 34);
			ajc$tjp_3 = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "getSize", "de.dortario.stg.example.aosd2009.file.File", "", "", "", "int"),
					20);
			ajc$tjp_4 = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "resetHandle", "de.dortario.stg.example.aosd2009.file.File", "", "", "",
					"void"), 22);
			ajc$tjp_5 = factory.makeSJP("method-call",
					factory.makeMethodSig("9", "valueOf", "java.lang.String", "java.lang.Object:", "arg0:", "",
					"java.lang.String"), 25);
			ajc$tjp_6 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 25);
			ajc$tjp_7 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "int:", "arg0:", "",
					"java.lang.StringBuilder"), 25);
			ajc$tjp_8 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "",
					"java.lang.StringBuilder"), 25);
			ajc$tjp_9 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),
					25);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sets size to abs(nextInt() % 32) + 5 and fills data with random ints, with each draw and the
	 * abs passing through call advice that can alter the values. The remainder is taken before
	 * abs, so abs only sees -31 to 31 and size falls from 5 to 36. For example, nextInt returning
	 * -70 gives -70 % 32 = -6, abs makes it 6, and size becomes 11.
	 */
	public File(String fileName) {
		this.fileName = fileName;
		Random random = new Random();
		// The join point records this and the Random as its target, with no arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, random);
		MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
		// The slot order this, Random, JoinPoint must match the order in which File$AjcClosure1
		// reads them back.
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = random;
		os[2] = point;
		// The advice's Object result is unboxed, and % 32 is applied outside the advised call, so
		// the advice sees the raw nextInt value.
		int i = Conversions.intValue(instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure1(os),
				ajc$tjp_0, point)) % 32;
		// Math.abs is static, so the join point has a null target and the boxed remainder as its
		// only argument.
		JoinPoint point1 = Factory.makeJP(ajc$tjp_1, this, null, Conversions.intObject(i));
		MethodCallInstrumentation instrumentation1 = MethodCallInstrumentation.aspectOf();
		Object[] os1 = new Object[3];
		os1[0] = this;
		os1[1] = Conversions.intObject(i);
		os1[2] = point1;
		// With abs returning 0 to 31, adding 5 gives between 5 and 36 elements.
		size = Conversions.intValue(instrumentation1.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure3(os1),
				ajc$tjp_1, point1)) + 5;
		// The array length equals size, so indexes 0 to size - 1 are valid for readInt and
		// writeInt.
		this.data = new int[size];
		for (int i1 = 0; i1 < size; i1++) {
			int[] data = this.data;
			// Each element gets a fresh Random and its own advised call through ajc$tjp_2 and
			// File$AjcClosure5, separate from the draw that chose the size.
			Random random1 = new Random();
			JoinPoint point2 = Factory.makeJP(ajc$tjp_2, this, random1);
			MethodCallInstrumentation instrumentation2 = MethodCallInstrumentation.aspectOf();
			Object[] os2 = new Object[3];
			os2[0] = this;
			os2[1] = random1;
			os2[2] = point2;
			// No range limit applies here, so elements can take any int value, negatives included.
			data[i1] = Conversions.intValue(instrumentation2.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure5(os2),
					ajc$tjp_2, point2));
		}
	}

	/**
	 * Returns size through the execution advice, with this as both the executing object and the
	 * target of the join point; the advice's Object result is unboxed.
	 */
	public int getSize() {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
		MethodExecutionInstrumentation instrumentation = MethodExecutionInstrumentation.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return Conversions.intValue(instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new File$AjcClosure7(os),
				ajc$tjp_3, point));
	}

	/**
	 * Rewinds index to 0 through the execution advice and ignores the advice's return value. data
	 * and size stay as they are, so the next readInt starts again at the first element and the
	 * next writeInt overwrites it.
	 */
	public void resetHandle() {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
		MethodExecutionInstrumentation instrumentation = MethodExecutionInstrumentation.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new File$AjcClosure9(os),
				ajc$tjp_4, point);
	}

	/**
	 * Reads sequential from the underlying array. Side-effect: modifies the
	 * index of this instance to mimic the process of reading a file
	 */
	public int readInt() {
		// The execution advice wraps File$AjcClosure23, whose run calls readInt_aroundBody22 to
		// log and then return the element at index.
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this);
		MethodExecutionInstrumentation instrumentation = MethodExecutionInstrumentation.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return Conversions.intValue(instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new File$AjcClosure23(os),
				ajc$tjp_11, point));
	}

	/**
	 * Writes sequential into the underlying array. Side-effect: modifies the
	 * index of this instance to mimic the process of writing to a file
	 */
	public void writeInt(int data) {
		// The argument is boxed twice: once for the join point's arguments and once for state slot
		// 1, which File$AjcClosure37 unboxes before writeInt_aroundBody36 stores it.
		JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this, Conversions.intObject(data));
		MethodExecutionInstrumentation instrumentation = MethodExecutionInstrumentation.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = Conversions.intObject(data);
		os[2] = point;
		instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new File$AjcClosure37(os),
				ajc$tjp_18, point);
	}

	/**
	 * Copies the underlying array to the given array. Side-effect: modifies
	 * this instance to mimic the method of reading the current file handle and
	 * writing it into the given handle.
	 * 
	 * @param into
	 *            File to copy into.
	 */
	public void copy(File into) {
		// into is both the join point's argument and state slot 1, from which File$AjcClosure57
		// passes it to copy_aroundBody56.
		JoinPoint point = Factory.makeJP(ajc$tjp_28, this, this, into);
		MethodExecutionInstrumentation instrumentation = MethodExecutionInstrumentation.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = into;
		os[2] = point;
		instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new File$AjcClosure57(os),
				ajc$tjp_28, point);
	}

	// Original bodies of the advised join points, invoked through the closures.

	static final int nextInt_aroundBody0(File file, Random random, JoinPoint point) {
		// Every call-site body takes the File as its first parameter so each closure can pass
		// state slot 0; here it goes unused because the call only needs the Random.
		return random.nextInt();
	}

	static final int abs_aroundBody2(File file, int i, JoinPoint point) {
		return Math.abs(i);
	}

	static final int nextInt_aroundBody4(File file, Random random, JoinPoint point) {
		return random.nextInt();
	}

	/**
	 * Reads the field directly, so the result is the current size, including one set by copy.
	 */
	static final int getSize_aroundBody6(File file, JoinPoint point) {
		return file.size;
	}

	static final void resetHandle_aroundBody8(File file, JoinPoint point) {
		file.index = 0;
	}

	static final String valueOf_aroundBody10(File file, Object o, JoinPoint point) {
		return String.valueOf(o);
	}

	static final StringBuilder append_aroundBody12(File file, StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final StringBuilder append_aroundBody14(File file, StringBuilder builder, int i, JoinPoint point) {
		return builder.append(i);
	}

	static final StringBuilder append_aroundBody16(File file, StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final String toString_aroundBody18(File file, StringBuilder builder, JoinPoint point) {
		return builder.toString();
	}

	static final void println_aroundBody20(File file, PrintStream stream, String s, JoinPoint point) {
		stream.println(s);
	}

	/**
	 * Builds the log line "<fileName>[<index>]:read" in five advised steps (valueOf, three
	 * appends, toString) and prints it with an advised println to System.err. Only then does it
	 * return data[index] and advance index. For fileName "a" and index 2, it prints a[2]:read,
	 * returns data[2] and leaves index at 3.
	 */
	static final int readInt_aroundBody22(File file, JoinPoint point) {
		// System.err is read before the message is built and becomes the println target recorded
		// in the join point.
		PrintStream err = System.err;
		String fileName = file.fileName;
		JoinPoint point1 = Factory.makeJP(ajc$tjp_5, file, null, fileName);
		MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
		Object[] os = new Object[3];
		os[0] = file;
		os[1] = fileName;
		os[2] = point1;
		// The builder starts from the advice's result for String.valueOf, cast to String; a result
		// of any other type makes the cast throw ClassCastException.
		StringBuilder builder = new StringBuilder((String) instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure11(os),
				ajc$tjp_5, point1));
		String s = "[";
		JoinPoint point2 = Factory.makeJP(ajc$tjp_6, file, builder, s);
		MethodCallInstrumentation instrumentation1 = MethodCallInstrumentation.aspectOf();
		Object[] os1 = new Object[4];
		os1[0] = file;
		os1[1] = builder;
		os1[2] = s;
		os1[3] = point2;
		// builder is reassigned to each advised append's result, so later steps work on whatever
		// object the advice returned.
		builder = (StringBuilder) instrumentation1.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure13(os1),
				ajc$tjp_6, point2);
		// The index for the message is read before the return statement advances it, so the log
		// names the slot about to be read.
		int index = file.index;
		JoinPoint point3 = Factory.makeJP(ajc$tjp_7, file, builder, Conversions.intObject(index));
		MethodCallInstrumentation instrumentation2 = MethodCallInstrumentation.aspectOf();
		Object[] os2 = new Object[4];
		os2[0] = file;
		os2[1] = builder;
		os2[2] = Conversions.intObject(index);
		os2[3] = point3;
		builder = (StringBuilder) instrumentation2.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure15(os2),
				ajc$tjp_7, point3);
		String s1 = "]:read";
		JoinPoint point4 = Factory.makeJP(ajc$tjp_8, file, builder, s1);
		MethodCallInstrumentation instrumentation3 = MethodCallInstrumentation.aspectOf();
		Object[] os3 = new Object[4];
		os3[0] = file;
		os3[1] = builder;
		os3[2] = s1;
		os3[3] = point4;
		builder = (StringBuilder) instrumentation3.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure17(os3),
				ajc$tjp_8, point4);
		JoinPoint point5 = Factory.makeJP(ajc$tjp_9, file, builder);
		MethodCallInstrumentation instrumentation4 = MethodCallInstrumentation.aspectOf();
		Object[] os4 = new Object[3];
		os4[0] = file;
		os4[1] = builder;
		os4[2] = point5;
		String s2 = (String) instrumentation4.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure19(os4),
				ajc$tjp_9, point5);
		JoinPoint point6 = Factory.makeJP(ajc$tjp_10, file, err, s2);
		MethodCallInstrumentation instrumentation5 = MethodCallInstrumentation.aspectOf();
		Object[] os5 = new Object[4];
		os5[0] = file;
		os5[1] = err;
		os5[2] = s2;
		os5[3] = point6;
		instrumentation5.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure21(os5),
				ajc$tjp_10, point6);
		// Java evaluates the postfix increment before the bounds check, so when index already
		// equals data.length, index still moves forward by one. ArrayIndexOutOfBoundsException is
		// then thrown, after the log line has been printed.
		return file.data[file.index++];
	}

	static final String valueOf_aroundBody24(File file, Object o, JoinPoint point) {
		return String.valueOf(o);
	}

	static final StringBuilder append_aroundBody26(File file, StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final StringBuilder append_aroundBody28(File file, StringBuilder builder, int i, JoinPoint point) {
		return builder.append(i);
	}

	static final StringBuilder append_aroundBody30(File file, StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final String toString_aroundBody32(File file, StringBuilder builder, JoinPoint point) {
		return builder.toString();
	}

	static final void println_aroundBody34(File file, PrintStream stream, String s, JoinPoint point) {
		stream.println(s);
	}

	/**
	 * Mirrors readInt: it logs "<fileName>[<index>]:write" through advised valueOf, appends,
	 * toString and println, then stores data at index and advances it. For a file named "b" with
	 * index 4, it prints b[4]:write and sets data[4].
	 */
	static final void writeInt_aroundBody36(File file, int data, JoinPoint point) {
		PrintStream err = System.err;
		String fileName = file.fileName;
		JoinPoint point1 = Factory.makeJP(ajc$tjp_12, file, null, fileName);
		MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
		Object[] os = new Object[3];
		os[0] = file;
		os[1] = fileName;
		os[2] = point1;
		StringBuilder builder = new StringBuilder((String) instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure25(os),
				ajc$tjp_12, point1));
		String s = "[";
		JoinPoint point2 = Factory.makeJP(ajc$tjp_13, file, builder, s);
		MethodCallInstrumentation instrumentation1 = MethodCallInstrumentation.aspectOf();
		Object[] os1 = new Object[4];
		os1[0] = file;
		os1[1] = builder;
		os1[2] = s;
		os1[3] = point2;
		builder = (StringBuilder) instrumentation1.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure27(os1),
				ajc$tjp_13, point2);
		// Captured before the store at the end, so the log shows the slot being written.
		int index = file.index;
		JoinPoint point3 = Factory.makeJP(ajc$tjp_14, file, builder, Conversions.intObject(index));
		MethodCallInstrumentation instrumentation2 = MethodCallInstrumentation.aspectOf();
		Object[] os2 = new Object[4];
		os2[0] = file;
		os2[1] = builder;
		os2[2] = Conversions.intObject(index);
		os2[3] = point3;
		builder = (StringBuilder) instrumentation2.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure29(os2),
				ajc$tjp_14, point3);
		String s1 = "]:write";
		JoinPoint point4 = Factory.makeJP(ajc$tjp_15, file, builder, s1);
		MethodCallInstrumentation instrumentation3 = MethodCallInstrumentation.aspectOf();
		Object[] os3 = new Object[4];
		os3[0] = file;
		os3[1] = builder;
		os3[2] = s1;
		os3[3] = point4;
		builder = (StringBuilder) instrumentation3.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure31(os3),
				ajc$tjp_15, point4);
		JoinPoint point5 = Factory.makeJP(ajc$tjp_16, file, builder);
		MethodCallInstrumentation instrumentation4 = MethodCallInstrumentation.aspectOf();
		Object[] os4 = new Object[3];
		os4[0] = file;
		os4[1] = builder;
		os4[2] = point5;
		String s2 = (String) instrumentation4.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure33(os4),
				ajc$tjp_16, point5);
		JoinPoint point6 = Factory.makeJP(ajc$tjp_17, file, err, s2);
		MethodCallInstrumentation instrumentation5 = MethodCallInstrumentation.aspectOf();
		Object[] os5 = new Object[4];
		os5[0] = file;
		os5[1] = err;
		os5[2] = s2;
		os5[3] = point6;
		instrumentation5.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure35(os5),
				ajc$tjp_17, point6);
		// Once index reaches data.length, a write throws ArrayIndexOutOfBoundsException after the
		// log line is printed; resetHandle or copy is needed to move index back to 0.
		file.data[file.index++] = data;
	}

	static final String valueOf_aroundBody38(File file, Object o, JoinPoint point) {
		return String.valueOf(o);
	}

	static final StringBuilder append_aroundBody40(File file, StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final StringBuilder append_aroundBody42(File file, StringBuilder builder, int i, JoinPoint point) {
		return builder.append(i);
	}

	static final StringBuilder append_aroundBody44(File file, StringBuilder builder, String s, JoinPoint point) {
		return builder.append(s);
	}

	static final StringBuilder append_aroundBody46(File file, StringBuilder builder, int i, JoinPoint point) {
		return builder.append(i);
	}

	static final String toString_aroundBody48(File file, StringBuilder builder, JoinPoint point) {
		return builder.toString();
	}

	static final void println_aroundBody50(File file, PrintStream stream, String s, JoinPoint point) {
		stream.println(s);
	}

	static final int readInt_aroundBody52(File file, File target, JoinPoint point) {
		// Calls the public readInt rather than its body, so readInt's execution advice also runs,
		// nested inside this call advice.
		return target.readInt();
	}

	static final void writeInt_aroundBody54(File file, File target, int i, JoinPoint point) {
		// Goes through the public writeInt in the same way, so its execution advice runs and the
		// value lands in target's array at target's cursor.
		target.writeInt(i);
	}

	/**
	 * Gives the target the source's size and a fresh zero-filled array, rewinds both cursors, then
	 * moves size elements one at a time. Each iteration prints "<fileName>[i]:copy size=<size>",
	 * reads the next source element through an advised readInt call and writes it into into
	 * through an advised writeInt call. With size 3, this prints three copy lines, each followed
	 * by the read and write lines those methods print, and leaves both indexes at 3.
	 */
	static final void copy_aroundBody56(File file, File into, JoinPoint point) {
		into.size = file.size;
		// The target's index starts over with the new array, so writes begin at its first element.
		into.data = new int[into.size];
		into.index = 0;
		// The source cursor is rewound too, so the copy starts at element 0 whatever was read
		// before, and it ends with that cursor at size.
		file.index = 0;
		// The bound is file.size; the counter i only labels the log line, while the element
		// actually read comes from the source's own cursor.
		for (int i = 0; i < file.size; i++) {
			PrintStream err = System.err;
			String fileName = file.fileName;
			JoinPoint point1 = Factory.makeJP(ajc$tjp_19, file, null, fileName);
			MethodCallInstrumentation instrumentation = MethodCallInstrumentation.aspectOf();
			Object[] os = new Object[3];
			os[0] = file;
			os[1] = fileName;
			os[2] = point1;
			StringBuilder builder = new StringBuilder((String) instrumentation.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure39(os),
					ajc$tjp_19, point1));
			String s = "[";
			JoinPoint point2 = Factory.makeJP(ajc$tjp_20, file, builder, s);
			MethodCallInstrumentation instrumentation1 = MethodCallInstrumentation.aspectOf();
			Object[] os1 = new Object[4];
			os1[0] = file;
			os1[1] = builder;
			os1[2] = s;
			os1[3] = point2;
			builder = (StringBuilder) instrumentation1.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure41(os1),
					ajc$tjp_20, point2);
			JoinPoint point3 = Factory.makeJP(ajc$tjp_21, file, builder, Conversions.intObject(i));
			MethodCallInstrumentation instrumentation2 = MethodCallInstrumentation.aspectOf();
			Object[] os2 = new Object[4];
			os2[0] = file;
			os2[1] = builder;
			os2[2] = Conversions.intObject(i);
			os2[3] = point3;
			builder = (StringBuilder) instrumentation2.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure43(os2),
					ajc$tjp_21, point3);
			String s1 = "]:copy size=";
			JoinPoint point4 = Factory.makeJP(ajc$tjp_22, file, builder, s1);
			MethodCallInstrumentation instrumentation3 = MethodCallInstrumentation.aspectOf();
			Object[] os3 = new Object[4];
			os3[0] = file;
			os3[1] = builder;
			os3[2] = s1;
			os3[3] = point4;
			builder = (StringBuilder) instrumentation3.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure45(os3),
					ajc$tjp_22, point4);
			int size = file.size;
			JoinPoint point5 = Factory.makeJP(ajc$tjp_23, file, builder, Conversions.intObject(size));
			MethodCallInstrumentation instrumentation4 = MethodCallInstrumentation.aspectOf();
			Object[] os4 = new Object[4];
			os4[0] = file;
			os4[1] = builder;
			os4[2] = Conversions.intObject(size);
			os4[3] = point5;
			builder = (StringBuilder) instrumentation4.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure47(os4),
					ajc$tjp_23, point5);
			JoinPoint point6 = Factory.makeJP(ajc$tjp_24, file, builder);
			MethodCallInstrumentation instrumentation5 = MethodCallInstrumentation.aspectOf();
			Object[] os5 = new Object[3];
			os5[0] = file;
			os5[1] = builder;
			os5[2] = point6;
			String s2 = (String) instrumentation5.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure49(os5),
					ajc$tjp_24, point6);
			JoinPoint point7 = Factory.makeJP(ajc$tjp_25, file, err, s2);
			MethodCallInstrumentation instrumentation6 = MethodCallInstrumentation.aspectOf();
			Object[] os6 = new Object[4];
			os6[0] = file;
			os6[1] = err;
			os6[2] = s2;
			os6[3] = point7;
			instrumentation6.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure51(os6),
					ajc$tjp_25, point7);
			// The readInt call targets the source itself, so file is both this and target of the
			// join point.
			JoinPoint point8 = Factory.makeJP(ajc$tjp_26, file, file);
			MethodCallInstrumentation instrumentation7 = MethodCallInstrumentation.aspectOf();
			Object[] os7 = new Object[3];
			os7[0] = file;
			os7[1] = file;
			os7[2] = point8;
			// What gets written to into is the value the call advice returns, which need not be
			// the element read.
			int value = Conversions.intValue(instrumentation7.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure53(os7),
					ajc$tjp_26, point8));
			// into is the target here, so the write uses and advances into.index.
			JoinPoint point9 = Factory.makeJP(ajc$tjp_27, file, into, Conversions.intObject(value));
			MethodCallInstrumentation instrumentation8 = MethodCallInstrumentation.aspectOf();
			Object[] os8 = new Object[4];
			os8[0] = file;
			os8[1] = into;
			os8[2] = Conversions.intObject(value);
			os8[3] = point9;
			instrumentation8.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new File$AjcClosure55(os8),
					ajc$tjp_27, point9);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the Throwable is rethrown unchanged, without
		// wrapping. The method never returns normally; its RuntimeException return type lets the
		// static block write throw sneakyThrow(thrown).
		throw (T) thrown;
	}

}
