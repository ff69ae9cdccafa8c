/*
 * Runs a JUnit 3 test that writes a Compressable through ArchiveVictim and reads it back, with the
 * constructor, each call and each data assignment routed through around advice from the
 * instrumentation aspects. Every such site builds a JoinPoint from one of the static StaticPart
 * fields, packs its operands into an Archive$AjcClosure object and passes closure, static part and
 * join point to the advice. The closure's run calls the matching static body method, which
 * performs the plain operation. The StaticPart fields are filled once in the static initializer,
 * and main starts the test through TestRunner, which reaches suite().
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.zip.Compressable;
import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;
import java.io.Serializable;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The test works in two rounds of assign, write, check Byte[] storage, read, check String type,
 * compare with the input and assert, plus an extra read in the first round.
 */
public class Archive extends TestCase {
	
	/**
	 * The constructor join point uses this as both this and target; the body it wraps,
	 * constructorBody, does nothing, so the advice is the only work done after super().
	 */
	public Archive() {
		super();
		JoinPoint constructorPoint = Factory.makeJP(ajc$tjp_0, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
				new Archive$AjcClosure1(new Object[]{this, constructorPoint}), ajc$tjp_0, constructorPoint);
	}
	
	/**
	 * Uses one ArchiveVictim and one Compressable throughout, expecting data to be a Byte[] after
	 * each write and the written String after each read. point and condition are reused for every
	 * site, so each join point is built just before its own advice call and never shared between
	 * two sites.
	 */
	public void testSth() throws Throwable {
		JoinPoint point;
		boolean condition;

		// Assert IO works with unaltered payload
		PrintStream out = System.out;
		String startMessage = "====== Running  CoCaZip Test (JUnit) ======";
		// For println the join point's this is the test, its target the stream and its single
		// argument the message.
		point = Factory.makeJP(ajc$tjp_1, this, out, startMessage);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure3(new Object[]{this, out, startMessage, point}), ajc$tjp_1, point);

		// unit stays the same for the whole test, while cc is replaced by the result of every
		// read.
		ArchiveVictim unit = new ArchiveVictim();
		Compressable cc = new Compressable();
		
		String input = "inputStr";
		// The field-set join point takes cc as target and the new value as argument; the
		// assignment itself happens only inside setDataBody1 when the closure runs.
		point = Factory.makeJP(ajc$tjp_2, this, cc, input);
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
				new Archive$AjcClosure5(new Object[]{this, cc, input, point}), ajc$tjp_2, point);
		// The write has to follow the assignment, since it works on the value just stored in
		// cc.data.
		point = Factory.makeJP(ajc$tjp_3, this, unit, cc);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure7(new Object[]{this, unit, cc, point}), ajc$tjp_3, point);

		// after writing, the payload is expected to be held as a Byte[]
		condition = cc.data instanceof Byte[];
		// assertTrue is static, so the target slot is null; the condition is boxed because join
		// point arguments and closure state are Objects.
		point = Factory.makeJP(ajc$tjp_4, this, null, Conversions.booleanObject(condition));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure9(new Object[]{this, Conversions.booleanObject(condition), point}), ajc$tjp_4, point);
		
		// The advice result is cast back to Compressable and replaces cc, so the following checks
		// look at what read returned, not at the object that was written.
		point = Factory.makeJP(ajc$tjp_5, this, unit);
		cc = (Compressable) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure11(new Object[]{this, unit, point}), ajc$tjp_5, point);
		// This instanceof test runs outside any closure, so it is not itself instrumented.
		condition = cc.data instanceof String;
		point = Factory.makeJP(ajc$tjp_6, this, null, Conversions.booleanObject(condition));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure13(new Object[]{this, Conversions.booleanObject(condition), point}), ajc$tjp_6, point);
		// The cast relies on the preceding assertion having stopped the test when data was not a
		// String.
		String readData = (String) cc.data;
		point = Factory.makeJP(ajc$tjp_7, this, readData, input);
		// The equality result comes back from the advice as an Object and is unboxed to feed the
		// next assertion.
		condition = Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure15(new Object[]{this, readData, input, point}), ajc$tjp_7, point));
		point = Factory.makeJP(ajc$tjp_8, this, null, Conversions.booleanObject(condition));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure17(new Object[]{this, Conversions.booleanObject(condition), point}), ajc$tjp_8, point);

		// a second read returns the same payload
		point = Factory.makeJP(ajc$tjp_9, this, unit);
		cc = (Compressable) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure19(new Object[]{this, unit, point}), ajc$tjp_9, point);
		// The same type and equality checks as after the first read, again against input, since
		// nothing was written in between.
		condition = cc.data instanceof String;
		point = Factory.makeJP(ajc$tjp_10, this, null, Conversions.booleanObject(condition));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure21(new Object[]{this, Conversions.booleanObject(condition), point}), ajc$tjp_10, point);
		readData = (String) cc.data;
		point = Factory.makeJP(ajc$tjp_11, this, readData, input);
		condition = Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure23(new Object[]{this, readData, input, point}), ajc$tjp_11, point));
		point = Factory.makeJP(ajc$tjp_12, this, null, Conversions.booleanObject(condition));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure25(new Object[]{this, Conversions.booleanObject(condition), point}), ajc$tjp_12, point);

		// The second round assigns to the Compressable returned by the last read, not to the one
		// created at the start.
		String secondInput = "2ndInputStr";
		point = Factory.makeJP(ajc$tjp_13, this, cc, secondInput);
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(
				new Archive$AjcClosure27(new Object[]{this, cc, secondInput, point}), ajc$tjp_13, point);
		point = Factory.makeJP(ajc$tjp_14, this, unit, cc);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure29(new Object[]{this, unit, cc, point}), ajc$tjp_14, point);
		// Checked on cc right after the write, so it observes whatever write left in data.
		condition = cc.data instanceof Byte[];
		point = Factory.makeJP(ajc$tjp_15, this, null, Conversions.booleanObject(condition));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure31(new Object[]{this, Conversions.booleanObject(condition), point}), ajc$tjp_15, point);
		
		point = Factory.makeJP(ajc$tjp_16, this, unit);
		cc = (Compressable) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure33(new Object[]{this, unit, point}), ajc$tjp_16, point);
		condition = cc.data instanceof String;
		point = Factory.makeJP(ajc$tjp_17, this, null, Conversions.booleanObject(condition));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure35(new Object[]{this, Conversions.booleanObject(condition), point}), ajc$tjp_17, point);
		readData = (String) cc.data;
		// Compared with secondInput, so a read that still returned the first value makes this
		// condition false.
		point = Factory.makeJP(ajc$tjp_18, this, readData, secondInput);
		condition = Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure37(new Object[]{this, readData, secondInput, point}), ajc$tjp_18, point));
		point = Factory.makeJP(ajc$tjp_19, this, null, Conversions.booleanObject(condition));
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure39(new Object[]{this, Conversions.booleanObject(condition), point}), ajc$tjp_19, point);

		PrintStream finishOut = System.out;
		String finishMessage = "====== Finished CoCaZip Test (JUnit) ======";
		point = Factory.makeJP(ajc$tjp_20, this, finishOut, finishMessage);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure41(new Object[]{this, finishOut, finishMessage, point}), ajc$tjp_20, point);
	}

	/**
	 * The suite of AllCoCaZipTests: it loads Archive.cocazip, then holds this class.
	 */
	public static Test suite() {
		// TestRunner.main, started from main with this class's name, looks up this static method,
		// so the suite built by AllCoCaZipTests is what runs.
		return AllCoCaZipTests.suite();
	}
	
	public static void main(String[] args) {
		// InitMain's before advice is invoked ahead of anything else in main, before the getName
		// and TestRunner.main join points are built.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		// Default-Prozess fuer die Test-Suite (die Archive-Klasse, ueber ihre suite())
		String[] args2 = new String[1];
		// args2 has exactly one slot, filled below with the fully qualified name, e.g.
		// de.dortario.stg.tests.popart.extensions.coolcachingzip.Archive.
		Class testClass = Archive.class;
		// main is static, so the join point has no this; its target is the Class object.
		JoinPoint getNamePoint = Factory.makeJP(ajc$tjp_21, null, testClass);
		// The advice result is cast to String; this is the only element TestRunner receives.
		args2[0] = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure43(new Object[]{testClass, getNamePoint}), ajc$tjp_21, getNamePoint);
		// Both this and target are null for the static TestRunner.main call; args2 holds only the
		// test class name.
		JoinPoint mainPoint = Factory.makeJP(ajc$tjp_22, null, null, (Object) args2);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new Archive$AjcClosure45(new Object[]{args2, mainPoint}), ajc$tjp_22, mainPoint);
	}

	/**
	 * Static parts, one per instrumented site; each is assigned once in the static initializer and
	 * shared by every join point made for that site. This one describes the constructor execution.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_0;

	/**
	 * Start banner println call in testSth.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_1;

	/**
	 * First assignment to Compressable.data.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_2;

	/**
	 * First ArchiveVictim.write call.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_3;

	/**
	 * Assertion that data is a Byte[] after the first write.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_4;

	/**
	 * First read call.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_5;

	/**
	 * Assertion that the first read gives a String.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_6;

	/**
	 * equals of the first read with input.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_7;

	/**
	 * Assertion on that equality.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_8;

	/**
	 * Second read call, with no write before it.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_9;

	/**
	 * Assertion that the second read gives a String.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_10;

	/**
	 * equals of the second read with input.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_11;

	/**
	 * Assertion on that equality.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_12;

	/**
	 * Assignment of secondInput to data.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_13;

	/**
	 * Second write call.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_14;

	/**
	 * Assertion that data is a Byte[] after the second write.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_15;

	/**
	 * Read after the second write.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_16;

	/**
	 * Assertion that this read gives a String.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_17;

	/**
	 * equals of that read with secondInput.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_18;

	/**
	 * Assertion on that equality.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_19;

	/**
	 * Finish banner println call.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_20;

	/**
	 * Class.getName call in main.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_21;

	/**
	 * TestRunner.main call in main.
	 */
	private final static JoinPoint.StaticPart ajc$tjp_22;

	static {
		// Class.forName can throw a checked exception, so the whole set-up sits in a try; the
		// assignment order does not matter since no assignment reads another field.
		try {
		// The Factory is tied to this class and its source file name, and every static part below
		// comes from it.
		Factory ajc$Factory = new Factory("Archive.java", Class.forName("de.dortario.stg.tests.popart.extensions.coolcachingzip.Archive"));
		// A constructor signature takes modifiers, declaring type, parameter types, parameter
		// names and exception types; the last three are empty because the constructor has no
		// parameters.
		ajc$tjp_0 = ajc$Factory.makeSJP("constructor-execution", ajc$Factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.coolcachingzip.Archive", "", "", ""), 12);
		// A method signature is given as strings: modifiers, name, declaring type, parameter
		// types, parameter names, exception types and return type.
		ajc$tjp_1 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 15);
		ajc$tjp_10 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 28);
		ajc$tjp_11 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "equals", "java.lang.String", "java.lang.Object:", "arg0:", "", "boolean"), 29);
		ajc$tjp_12 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 29);
		// A field signature takes modifiers, field name, declaring type and field type, here
		// Serializable for Compressable.data.
		ajc$tjp_13 = ajc$Factory.makeSJP("field-set", ajc$Factory.makeFieldSig("1", "data", "de.dortario.stg.popart.aspect.extensions.zip.Compressable", "java.io.Serializable"), 31);
		ajc$tjp_14 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "write", "de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim", "de.dortario.stg.popart.aspect.extensions.zip.Compressable:", "arg:", "", "void"), 32);
		ajc$tjp_15 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 33);
		ajc$tjp_16 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "read", "de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim", "", "", "", "de.dortario.stg.popart.aspect.extensions.zip.Compressable"), 35);
		ajc$tjp_17 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 36);
		ajc$tjp_18 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "equals", "java.lang.String", "java.lang.Object:", "arg0:", "", "boolean"), 37);
		ajc$tjp_19 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 37);
		ajc$tjp_2 = ajc$Factory.makeSJP("field-set", ajc$Factory.makeFieldSig("1", "data", "de.dortario.stg.popart.aspect.extensions.zip.Compressable", "java.io.Serializable"), 19);
		ajc$tjp_20 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 39);
		ajc$tjp_21 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "getName", "java.lang.Class", "", "", "", "java.lang.String"), 44);
		// The parameter type uses the JVM array name form, [Ljava.lang.String;, which stands for
		// String[].
		ajc$tjp_22 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "main", "junit.textui.TestRunner", "[Ljava.lang.String;:", "args:", "", "void"), 45);
		ajc$tjp_3 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "write", "de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim", "de.dortario.stg.popart.aspect.extensions.zip.Compressable:", "arg:", "", "void"), 20);
		ajc$tjp_4 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 21);
		ajc$tjp_5 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "read", "de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim", "", "", "", "de.dortario.stg.popart.aspect.extensions.zip.Compressable"), 23);
		ajc$tjp_6 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 24);
		ajc$tjp_7 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "equals", "java.lang.String", "java.lang.Object:", "arg0:", "", "boolean"), 25);
		ajc$tjp_8 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("9", "assertTrue", "junit.framework.Assert", "boolean:", "condition:", "", "void"), 25);
		ajc$tjp_9 = ajc$Factory.makeSJP("method-call", ajc$Factory.makeMethodSig("1", "read", "de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim", "", "", "", "de.dortario.stg.popart.aspect.extensions.zip.Compressable"), 27);
		} catch (Throwable ajc$t) {
		// The throw keyword makes the catch block end abruptly, which keeps the blank final fields
		// definitely assigned; an exception escaping a static initializer fails class
		// initialization.
		throw rethrow(ajc$t);
		}
	}

	/**
	 * Run by Archive$AjcClosure1; there is nothing to do, so the constructor advice wraps no work.
	 */
	static final void constructorBody(Archive ajc$this, JoinPoint ajc$thisJoinPoint) {
	}

	/**
	 * Each body method performs the one plain operation of a site and is called from its closure's
	 * run; ajc$this and the join point are passed along but unused. This one prints the start
	 * banner for Archive$AjcClosure3.
	 */
	static final void printlnBody1(Archive ajc$this, PrintStream receiver, String msg, JoinPoint ajc$thisJoinPoint) {
		receiver.println(msg);
	}

	/**
	 * Performs the first data assignment for Archive$AjcClosure5; the advice sees it as a
	 * field-set join point.
	 */
	static final void setDataBody1(Archive ajc$this, Compressable receiver, Serializable data, JoinPoint ajc$thisJoinPoint) {
		receiver.data = data;
	}

	/**
	 * First write, for Archive$AjcClosure7.
	 */
	static final void writeBody1(Archive ajc$this, ArchiveVictim receiver, Compressable compressable, JoinPoint ajc$thisJoinPoint) {
		receiver.write(compressable);
	}

	/**
	 * Fails the test through Assert.assertTrue when condition is false; used by
	 * Archive$AjcClosure9, and the other assertTrueBody methods differ only in which closure calls
	 * them.
	 */
	static final void assertTrueBody1(Archive ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		Assert.assertTrue(condition);
	}

	/**
	 * First read, returned through Archive$AjcClosure11 and the advice to testSth.
	 */
	static final Compressable readBody1(Archive ajc$this, ArchiveVictim receiver, JoinPoint ajc$thisJoinPoint) {
		return receiver.read();
	}

	static final void assertTrueBody2(Archive ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		Assert.assertTrue(condition);
	}

	/**
	 * Uses String.equals, so a null other gives false rather than an exception; called by
	 * Archive$AjcClosure15.
	 */
	static final boolean equalsBody1(Archive ajc$this, String receiver, Object other, JoinPoint ajc$thisJoinPoint) {
		return receiver.equals(other);
	}

	static final void assertTrueBody3(Archive ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		Assert.assertTrue(condition);
	}

	/**
	 * Second read, for Archive$AjcClosure19.
	 */
	static final Compressable readBody2(Archive ajc$this, ArchiveVictim receiver, JoinPoint ajc$thisJoinPoint) {
		return receiver.read();
	}

	static final void assertTrueBody4(Archive ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		Assert.assertTrue(condition);
	}

	/**
	 * Equality after the second read, for Archive$AjcClosure23.
	 */
	static final boolean equalsBody2(Archive ajc$this, String receiver, Object other, JoinPoint ajc$thisJoinPoint) {
		return receiver.equals(other);
	}

	static final void assertTrueBody5(Archive ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		Assert.assertTrue(condition);
	}

	/**
	 * Assigns secondInput, for Archive$AjcClosure27.
	 */
	static final void setDataBody2(Archive ajc$this, Compressable receiver, Serializable data, JoinPoint ajc$thisJoinPoint) {
		receiver.data = data;
	}

	/**
	 * Second write, for Archive$AjcClosure29.
	 */
	static final void writeBody2(Archive ajc$this, ArchiveVictim receiver, Compressable compressable, JoinPoint ajc$thisJoinPoint) {
		receiver.write(compressable);
	}

	static final void assertTrueBody6(Archive ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		Assert.assertTrue(condition);
	}

	/**
	 * Read after the second write, for Archive$AjcClosure33.
	 */
	static final Compressable readBody3(Archive ajc$this, ArchiveVictim receiver, JoinPoint ajc$thisJoinPoint) {
		return receiver.read();
	}

	static final void assertTrueBody7(Archive ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		Assert.assertTrue(condition);
	}

	/**
	 * Equality with secondInput, for Archive$AjcClosure37.
	 */
	static final boolean equalsBody3(Archive ajc$this, String receiver, Object other, JoinPoint ajc$thisJoinPoint) {
		return receiver.equals(other);
	}

	static final void assertTrueBody8(Archive ajc$this, boolean condition, JoinPoint ajc$thisJoinPoint) {
		Assert.assertTrue(condition);
	}

	/**
	 * Prints the finish banner for Archive$AjcClosure41.
	 */
	static final void printlnBody2(Archive ajc$this, PrintStream receiver, String msg, JoinPoint ajc$thisJoinPoint) {
		receiver.println(msg);
	}

	/**
	 * There is no ajc$this parameter because the call was made in static main.
	 */
	static final String getNameBody(Class ajc$target, JoinPoint ajc$thisJoinPoint) {
		// For Archive.class this yields the fully qualified name that main puts into args2.
		return ajc$target.getName();
	}

	static final void mainBody(String[] args, JoinPoint ajc$thisJoinPoint) {
		// Receives args2 from main, so the runner sees the class name as its only argument.
		TestRunner.main(args);
	}

	// rethrows the given throwable unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check happens at runtime and the caught object propagates
		// as is; T is inferred as an unchecked type at the call site, which needs no throws
		// clause.
		throw (T) thrown;
	}
}
