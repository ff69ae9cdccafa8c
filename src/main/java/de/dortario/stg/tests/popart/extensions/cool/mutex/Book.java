/*
 * Builds a log-style record of reads and writes on a titled book, where every field write, library
 * call and the constructor body is handed to an around advice of an instrumentation aspect instead
 * of running directly. Each site builds a join point from its static part plus the runtime this,
 * target and arguments, wraps the pending operation and its values in a closure, and passes both
 * to the advice. The advice result, when there is one, is cast back and used as the call's value.
 * The constructor must run first, since it creates the pages vector and random generator that
 * write and read rely on.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;
import java.util.Random;
import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A book whose two methods, write and read, each record an entry in its pages vector before and
 * after a random pause; listPages gives the vector. Each call, field write and the constructor body
 * runs through an instrumentation aspect's around advice, with its own static part; the closure
 * Book$AjcClosureN runs body N-1 when the advice proceeds.
 */
public class Book {

	/** The longest pause in milliseconds. */
	private static final int MAX_PAUSE = 50;

	/**
	 * Starts as "" and then holds the constructor argument; title(String) replaces it, and write,
	 * read and listPages read it afresh at each use.
	 */
	private String title;

	/**
	 * Created once in the constructor body and only appended to afterwards; entries keep their
	 * insertion order, which listPages shows.
	 */
	private Vector pages;

	/**
	 * One generator per book, used only to draw pauses below MAX_PAUSE, so pauses from different
	 * books are drawn independently.
	 */
	private Random sleepTime;

	/**
	 * One static part per instrumented site, filled once in the static block and paired at each
	 * call with that call's this, target and arguments by Factory.makeJP; a site uses the same
	 * static part on every call.
	 */
	private static final JoinPoint.StaticPart ajc$tjp_0, ajc$tjp_1, ajc$tjp_2, ajc$tjp_3, ajc$tjp_4,
			ajc$tjp_5, ajc$tjp_6, ajc$tjp_7, ajc$tjp_8, ajc$tjp_9, ajc$tjp_10, ajc$tjp_11, ajc$tjp_12,
			ajc$tjp_13, ajc$tjp_14, ajc$tjp_15, ajc$tjp_16, ajc$tjp_17, ajc$tjp_18, ajc$tjp_19,
			ajc$tjp_20, ajc$tjp_21, ajc$tjp_22, ajc$tjp_23, ajc$tjp_24, ajc$tjp_25, ajc$tjp_26,
			ajc$tjp_27, ajc$tjp_28, ajc$tjp_29, ajc$tjp_30, ajc$tjp_31, ajc$tjp_32, ajc$tjp_33,
			ajc$tjp_34, ajc$tjp_35, ajc$tjp_36, ajc$tjp_37, ajc$tjp_38, ajc$tjp_39, ajc$tjp_40,
			ajc$tjp_41, ajc$tjp_42, ajc$tjp_43, ajc$tjp_44, ajc$tjp_45, ajc$tjp_46, ajc$tjp_47,
			ajc$tjp_48, ajc$tjp_49, ajc$tjp_50, ajc$tjp_51;

	static {
		// Class.forName and the factory calls can throw checked exceptions, which a static block
		// may not declare, so everything is caught and passed on through rethrow.
		try {
			// The trailing number passed to makeSJP is the source line the join point reports;
			// sites of the same kind share one signature.
			String book = "de.dortario.stg.tests.popart.extensions.cool.mutex.Book";
			// Kept in a local because every StringBuilder method signature below names it as both
			// declaring type and, for append, return type.
			String builder = "java.lang.StringBuilder";
			// The factory ties each static part to this class and the file name that join points
			// report.
			Factory factory = new Factory("Book.java", Class.forName(book));
			// Shared by three field-set sites: the first initializer, the constructor's final
			// assignment and the title setter.
			Signature title = factory.makeFieldSig("2", "title", book, "java.lang.String");
			Signature appendString = factory.makeMethodSig("1", "append", builder, "java.lang.String:", "arg0:", "", builder);
			Signature appendLong = factory.makeMethodSig("1", "append", builder, "long:", "arg0:", "", builder);
			Signature toString = factory.makeMethodSig("1", "toString", builder, "", "", "", "java.lang.String");
			Signature println = factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void");
			Signature valueOf = factory.makeMethodSig("9", "valueOf", "java.lang.String", "java.lang.Object:", "arg0:", "", "java.lang.String");
			Signature add = factory.makeMethodSig("21", "add", "java.util.Vector", "java.lang.Object:", "arg0:", "", "boolean");
			Signature currentThread = factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread");
			Signature nextInt = factory.makeMethodSig("1", "nextInt", "java.util.Random", "int:", "arg0:", "", "int");
			Signature sleep = factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:", "java.lang.InterruptedException:", "void");
			// The three field-set sites for the initializers of title, pages and sleepTime, in the
			// order the constructor body assigns them.
			ajc$tjp_0 = factory.makeSJP("field-set", title, 8);
			ajc$tjp_1 = factory.makeSJP("field-set", factory.makeFieldSig("2", "pages", book, "java.util.Vector"), 9);
			ajc$tjp_2 = factory.makeSJP("field-set", factory.makeFieldSig("2", "sleepTime", book, "java.util.Random"), 10);
			ajc$tjp_3 = factory.makeSJP("method-call", appendString, 13);
			ajc$tjp_4 = factory.makeSJP("method-call", appendString, 13);
			ajc$tjp_5 = factory.makeSJP("method-call", currentThread, 13);
			ajc$tjp_6 = factory.makeSJP("method-call", factory.makeMethodSig("1", "getId", "java.lang.Thread", "", "", "", "long"), 13);
			ajc$tjp_7 = factory.makeSJP("method-call", appendLong, 13);
			ajc$tjp_8 = factory.makeSJP("method-call", toString, 13);
			ajc$tjp_9 = factory.makeSJP("method-call", println, 13);
			ajc$tjp_10 = factory.makeSJP("field-set", title, 14);
			// The only constructor-execution site; the constructor pairs it with the new object
			// and its title argument.
			ajc$tjp_11 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", book, "java.lang.String:", "title:", ""), 12);
			// The print and the field set made by title(String).
			ajc$tjp_12 = factory.makeSJP("method-call", println, 18);
			ajc$tjp_13 = factory.makeSJP("field-set", title, 19);
			// write (lines 23 to 27) and read (lines 31 to 35) have the same eighteen sites.
			ajc$tjp_14 = factory.makeSJP("method-call", appendString, 23);
			ajc$tjp_15 = factory.makeSJP("method-call", appendString, 23);
			ajc$tjp_16 = factory.makeSJP("method-call", toString, 23);
			ajc$tjp_17 = factory.makeSJP("method-call", println, 23);
			// valueOf takes Object, so a null title yields the text "null" rather than an
			// exception when the entry text is built.
			ajc$tjp_18 = factory.makeSJP("method-call", valueOf, 24);
			ajc$tjp_19 = factory.makeSJP("method-call", appendString, 24);
			ajc$tjp_20 = factory.makeSJP("method-call", toString, 24);
			ajc$tjp_21 = factory.makeSJP("method-call", add, 24);
			ajc$tjp_22 = factory.makeSJP("method-call", currentThread, 25);
			// The nextInt and sleep sites here, and their counterparts for each pause, describe
			// one draw-then-sleep pair.
			ajc$tjp_23 = factory.makeSJP("method-call", nextInt, 25);
			ajc$tjp_24 = factory.makeSJP("method-call", sleep, 25);
			ajc$tjp_25 = factory.makeSJP("method-call", valueOf, 26);
			ajc$tjp_26 = factory.makeSJP("method-call", appendString, 26);
			ajc$tjp_27 = factory.makeSJP("method-call", toString, 26);
			ajc$tjp_28 = factory.makeSJP("method-call", add, 26);
			ajc$tjp_29 = factory.makeSJP("method-call", currentThread, 27);
			ajc$tjp_30 = factory.makeSJP("method-call", nextInt, 27);
			ajc$tjp_31 = factory.makeSJP("method-call", sleep, 27);
			ajc$tjp_32 = factory.makeSJP("method-call", appendString, 31);
			ajc$tjp_33 = factory.makeSJP("method-call", appendString, 31);
			ajc$tjp_34 = factory.makeSJP("method-call", toString, 31);
			ajc$tjp_35 = factory.makeSJP("method-call", println, 31);
			ajc$tjp_36 = factory.makeSJP("method-call", valueOf, 32);
			ajc$tjp_37 = factory.makeSJP("method-call", appendString, 32);
			ajc$tjp_38 = factory.makeSJP("method-call", toString, 32);
			ajc$tjp_39 = factory.makeSJP("method-call", add, 32);
			ajc$tjp_40 = factory.makeSJP("method-call", currentThread, 33);
			ajc$tjp_41 = factory.makeSJP("method-call", nextInt, 33);
			ajc$tjp_42 = factory.makeSJP("method-call", sleep, 33);
			ajc$tjp_43 = factory.makeSJP("method-call", valueOf, 34);
			ajc$tjp_44 = factory.makeSJP("method-call", appendString, 34);
			ajc$tjp_45 = factory.makeSJP("method-call", toString, 34);
			ajc$tjp_46 = factory.makeSJP("method-call", add, 34);
			ajc$tjp_47 = factory.makeSJP("method-call", currentThread, 35);
			ajc$tjp_48 = factory.makeSJP("method-call", nextInt, 35);
			ajc$tjp_49 = factory.makeSJP("method-call", sleep, 35);
			// The two listPages sites: printing the title and turning the vector into text.
			ajc$tjp_50 = factory.makeSJP("method-call", println, 39);
			ajc$tjp_51 = factory.makeSJP("method-call", factory.makeMethodSig("21", "toString", "java.util.Vector", "", "", "", "java.lang.String"), 40);
		} catch (Throwable thrown) {
			// The JVM wraps a non-Error throwable escaping a static initializer in
			// ExceptionInInitializerError, and any later use of the class then fails with
			// NoClassDefFoundError.
			throw rethrow(thrown);
		}
	}

	/**
	 * The field initializers and the constructor body run inside the initialization advice, in
	 * init$_aroundBody22.
	 */
	public Book(String title) {
		// The new object is both the executing object and the target, and title is the only
		// argument the advice sees.
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, title);
		// The closure carries the object, the argument and the join point; the fields are set only
		// if the advice proceeds, since proceeding is what runs the body.
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new Book$AjcClosure23(new Object[] { this, title, point }), ajc$tjp_11, point);
	}

	/**
	 * Prints the new title, then sets it.
	 */
	public void title(String t) {
		PrintStream out = System.out;
		// The target is the captured System.out and the argument is the new title, so the advice
		// sees the print before the field changes.
		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, out, t);
		// Printing happens before the assignment, so if printing throws, the old title stays in
		// place.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure25(new Object[] { this, out, t, point }), ajc$tjp_12, point);
		// The book is both this and target here, matching the field-set static part for title.
		point = Factory.makeJP(ajc$tjp_13, this, this, t);
		// The assignment runs only if the assignment advice proceeds; otherwise the title is
		// unchanged even though the new one was already printed.
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Book$AjcClosure27(new Object[] { this, this, t, point }), ajc$tjp_13, point);
	}

	/**
	 * Prints "Book <title>: write", records "<title>: write begins", pauses, records
	 * "<title>: write ends" and pauses again. Thread.currentThread().sleep(...) is a static call,
	 * so the thread it names is dropped.
	 */
	public void write() throws InterruptedException {
		// System.out is read once at entry, and that stream is the one printed to below even if
		// the standard output is replaced meanwhile.
		PrintStream out = System.out;
		StringBuilder sb = new StringBuilder("Book ");
		// A null title is appended as the text "null" by StringBuilder.append(String); with title
		// "Atlas" the printed line becomes "Book Atlas: write".
		String text = this.title;
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, sb, text);
		// The advice result replaces sb, so each later append works on whatever builder the advice
		// returned.
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure29(new Object[] { this, sb, text, point }), ajc$tjp_14, point);
		text = ": write";
		point = Factory.makeJP(ajc$tjp_15, this, sb, text);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure31(new Object[] { this, sb, text, point }), ajc$tjp_15, point);
		point = Factory.makeJP(ajc$tjp_16, this, sb);
		// The finished text comes back from the toString advice and is what gets printed, so an
		// advice that changes it changes the output.
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure33(new Object[] { this, sb, point }), ajc$tjp_16, point);
		point = Factory.makeJP(ajc$tjp_17, this, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure35(new Object[] { this, out, text, point }), ajc$tjp_17, point);

		// The title is read again rather than reused, so a concurrent title(String) call can make
		// the printed and recorded titles differ.
		text = this.title;
		point = Factory.makeJP(ajc$tjp_18, this, null, text);
		// No target is passed because valueOf is static; the builder is seeded with the title
		// text, for example "Atlas".
		sb = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure37(new Object[] { this, text, point }), ajc$tjp_18, point));
		text = ": write begins";
		point = Factory.makeJP(ajc$tjp_19, this, sb, text);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure39(new Object[] { this, sb, text, point }), ajc$tjp_19, point);
		point = Factory.makeJP(ajc$tjp_20, this, sb);
		// With title "Atlas" this yields "Atlas: write begins", the first of the two entries write
		// records.
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure41(new Object[] { this, sb, point }), ajc$tjp_20, point);
		// The vector is read from the field at each use; Vector.add is synchronized, so each entry
		// is added whole even when several threads write to the same book.
		Vector entries = this.pages;
		point = Factory.makeJP(ajc$tjp_21, this, entries, text);
		// The boolean from add is discarded; Vector.add returns true whenever it completes.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure43(new Object[] { this, entries, text, point }), ajc$tjp_21, point);
		point = Factory.makeJP(ajc$tjp_22, this, null);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure45(new Object[] { this, point }), ajc$tjp_22, point);
		Random generator = this.sleepTime;
		// Boxed once and reused for the second draw, since the advice and closure pass arguments
		// as objects.
		Object bound = Conversions.intObject(MAX_PAUSE);
		point = Factory.makeJP(ajc$tjp_23, this, generator, bound);
		// The draw comes back boxed as an Integer, is unboxed and reboxed as a Long for sleep; for
		// example a draw of 37 becomes 37L and a 37 ms pause.
		Object pause = Conversions.longObject(Conversions.intValue(
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure47(new Object[] { this, generator, bound, point }), ajc$tjp_23, point)));
		// Sleep is static, so the join point has no target, only the pause as argument.
		point = Factory.makeJP(ajc$tjp_24, this, null, pause);
		// An interrupt during this sleep ends write here, before the "ends" entry is recorded, so
		// the vector then holds a "begins" entry with no matching end.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure49(new Object[] { this, pause, point }), ajc$tjp_24, point);

		// The second entry is built the same way as the first, with ": write ends" as suffix.
		text = this.title;
		point = Factory.makeJP(ajc$tjp_25, this, null, text);
		sb = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure51(new Object[] { this, text, point }), ajc$tjp_25, point));
		text = ": write ends";
		point = Factory.makeJP(ajc$tjp_26, this, sb, text);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure53(new Object[] { this, sb, text, point }), ajc$tjp_26, point);
		point = Factory.makeJP(ajc$tjp_27, this, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure55(new Object[] { this, sb, point }), ajc$tjp_27, point);
		entries = this.pages;
		point = Factory.makeJP(ajc$tjp_28, this, entries, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure57(new Object[] { this, entries, text, point }), ajc$tjp_28, point);
		point = Factory.makeJP(ajc$tjp_29, this, null);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure59(new Object[] { this, point }), ajc$tjp_29, point);
		generator = this.sleepTime;
		point = Factory.makeJP(ajc$tjp_30, this, generator, bound);
		// A fresh draw, independent of the first; across both pauses write sleeps between 0 and 98
		// ms in total.
		pause = Conversions.longObject(Conversions.intValue(
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure61(new Object[] { this, generator, bound, point }), ajc$tjp_30, point)));
		point = Factory.makeJP(ajc$tjp_31, this, null, pause);
		// The pause after the "ends" entry keeps the calling thread busy after its record is
		// complete, before write returns.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure63(new Object[] { this, pause, point }), ajc$tjp_31, point);
	}

	/**
	 * The same steps as write, with "read" in the texts.
	 */
	public void read() throws InterruptedException {
		// Mirrors write site for site, using static parts 32 to 49 and the odd closures from 65 to
		// 99.
		PrintStream out = System.out;
		StringBuilder sb = new StringBuilder("Book ");
		String text = this.title;
		JoinPoint point = Factory.makeJP(ajc$tjp_32, this, sb, text);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure65(new Object[] { this, sb, text, point }), ajc$tjp_32, point);
		// The printed line reads "Book <title>: read", for example "Book Atlas: read".
		text = ": read";
		point = Factory.makeJP(ajc$tjp_33, this, sb, text);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure67(new Object[] { this, sb, text, point }), ajc$tjp_33, point);
		point = Factory.makeJP(ajc$tjp_34, this, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure69(new Object[] { this, sb, point }), ajc$tjp_34, point);
		point = Factory.makeJP(ajc$tjp_35, this, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure71(new Object[] { this, out, text, point }), ajc$tjp_35, point);

		text = this.title;
		point = Factory.makeJP(ajc$tjp_36, this, null, text);
		sb = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure73(new Object[] { this, text, point }), ajc$tjp_36, point));
		// The first entry reads "<title>: read begins"; entries from read and write share one
		// vector and interleave in call order.
		text = ": read begins";
		point = Factory.makeJP(ajc$tjp_37, this, sb, text);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure75(new Object[] { this, sb, text, point }), ajc$tjp_37, point);
		point = Factory.makeJP(ajc$tjp_38, this, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure77(new Object[] { this, sb, point }), ajc$tjp_38, point);
		Vector entries = this.pages;
		point = Factory.makeJP(ajc$tjp_39, this, entries, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure79(new Object[] { this, entries, text, point }), ajc$tjp_39, point);
		point = Factory.makeJP(ajc$tjp_40, this, null);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure81(new Object[] { this, point }), ajc$tjp_40, point);
		Random generator = this.sleepTime;
		// Boxed separately from write's bound because it is a local of this method; the value is
		// still MAX_PAUSE.
		Object bound = Conversions.intObject(MAX_PAUSE);
		point = Factory.makeJP(ajc$tjp_41, this, generator, bound);
		Object pause = Conversions.longObject(Conversions.intValue(
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure83(new Object[] { this, generator, bound, point }), ajc$tjp_41, point)));
		point = Factory.makeJP(ajc$tjp_42, this, null, pause);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure85(new Object[] { this, pause, point }), ajc$tjp_42, point);

		text = this.title;
		point = Factory.makeJP(ajc$tjp_43, this, null, text);
		sb = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure87(new Object[] { this, text, point }), ajc$tjp_43, point));
		// The closing entry, for example "Atlas: read ends", is added only after the first pause
		// finishes.
		text = ": read ends";
		point = Factory.makeJP(ajc$tjp_44, this, sb, text);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure89(new Object[] { this, sb, text, point }), ajc$tjp_44, point);
		point = Factory.makeJP(ajc$tjp_45, this, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure91(new Object[] { this, sb, point }), ajc$tjp_45, point);
		entries = this.pages;
		point = Factory.makeJP(ajc$tjp_46, this, entries, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure93(new Object[] { this, entries, text, point }), ajc$tjp_46, point);
		point = Factory.makeJP(ajc$tjp_47, this, null);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure95(new Object[] { this, point }), ajc$tjp_47, point);
		generator = this.sleepTime;
		point = Factory.makeJP(ajc$tjp_48, this, generator, bound);
		pause = Conversions.longObject(Conversions.intValue(
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure97(new Object[] { this, generator, bound, point }), ajc$tjp_48, point)));
		point = Factory.makeJP(ajc$tjp_49, this, null, pause);
		// The final pause, like write's, is drawn anew and uninterrupted calls end only after it.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure99(new Object[] { this, pause, point }), ajc$tjp_49, point);
	}

	/**
	 * Prints the title and gives the recorded entries in the order they were added.
	 */
	public String listPages() {
		// Only the bare title is printed here, without the "Book " prefix used by the other
		// methods.
		PrintStream out = System.out;
		String text = this.title;
		JoinPoint point = Factory.makeJP(ajc$tjp_50, this, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure101(new Object[] { this, out, text, point }), ajc$tjp_50, point);
		Vector entries = this.pages;
		// The vector is the target and the call has no arguments, matching the Vector.toString
		// static part.
		point = Factory.makeJP(ajc$tjp_51, this, entries);
		// Vector.toString lists entries in order, for example "[Atlas: write begins, Atlas: write
		// ends]", or "[]" if nothing was recorded; the returned text is whatever the advice
		// yields.
		return (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure103(new Object[] { this, entries, point }), ajc$tjp_51, point);
	}

	/**
	 * Runs when the advice on the first title initializer proceeds; it writes to target, the
	 * object the join point names, which the constructor passes as the new book.
	 */
	static final void title_aroundBody0(Book ajc$this, Book target, String title, JoinPoint thisJoinPoint) {
		target.title = title;
	}

	/**
	 * Stores the vector created in the constructor body, before any entry can be added.
	 */
	static final void pages_aroundBody2(Book ajc$this, Book target, Vector pages, JoinPoint thisJoinPoint) {
		target.pages = pages;
	}

	/**
	 * Stores the generator created in the constructor body, so the first pause draws from it.
	 */
	static final void sleepTime_aroundBody4(Book ajc$this, Book target, Random generator, JoinPoint thisJoinPoint) {
		target.sleepTime = generator;
	}

	/**
	 * StringBuilder.append returns the same builder, so the caller's reassignment normally keeps
	 * the same object.
	 */
	static final StringBuilder append_aroundBody6(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final StringBuilder append_aroundBody8(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	/**
	 * Static call, so the caller's join point for this site has no target.
	 */
	static final Thread currentThread_aroundBody10(Book ajc$this, JoinPoint thisJoinPoint) {
		return Thread.currentThread();
	}

	/**
	 * Returns the thread's numeric id, which the constructor boxes as a Long before appending.
	 */
	static final long getId_aroundBody12(Book ajc$this, Thread thread, JoinPoint thisJoinPoint) {
		return thread.getId();
	}

	/**
	 * Receives the id unboxed from the closure's Long; an id of 1 appends "1", giving "Book Atlas
	 * created by thread 1".
	 */
	static final StringBuilder append_aroundBody14(Book ajc$this, StringBuilder sb, long number, JoinPoint thisJoinPoint) {
		return sb.append(number);
	}

	/**
	 * The text produced here is what the constructor prints.
	 */
	static final String toString_aroundBody16(Book ajc$this, StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	static final void println_aroundBody18(Book ajc$this, PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	/**
	 * Runs last in the constructor body, so the title field holds "" during the creation print and
	 * the parameter afterwards.
	 */
	static final void title_aroundBody20(Book ajc$this, Book target, String title, JoinPoint thisJoinPoint) {
		target.title = title;
	}

	/**
	 * Sets title to "", pages to a new Vector and sleepTime to a new Random, prints
	 * "Book <title> created by thread <id>", then sets the title.
	 */
	static final void init$_aroundBody22(Book ajc$this, String title, JoinPoint thisJoinPoint) {
		// The title field starts as "", not null, so a book whose later assignment is skipped by
		// the advice still has text to print.
		String untitled = "";
		JoinPoint point = Factory.makeJP(ajc$tjp_0, ajc$this, ajc$this, untitled);
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Book$AjcClosure1(new Object[] { ajc$this, ajc$this, untitled, point }), ajc$tjp_0, point);
		// The vector is created before any method can add to it, so write and read need the
		// constructor body to have run.
		Vector entries = new Vector();
		point = Factory.makeJP(ajc$tjp_1, ajc$this, ajc$this, entries);
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Book$AjcClosure3(new Object[] { ajc$this, ajc$this, entries, point }), ajc$tjp_1, point);
		// Each book gets its own unseeded generator, so pause sequences differ between books and
		// runs.
		Random generator = new Random();
		point = Factory.makeJP(ajc$tjp_2, ajc$this, ajc$this, generator);
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Book$AjcClosure5(new Object[] { ajc$this, ajc$this, generator, point }), ajc$tjp_2, point);

		PrintStream out = System.out;
		// The creation line is built from "Book ", the parameter title, " created by thread " and
		// the current thread's id.
		StringBuilder sb = new StringBuilder("Book ");
		// Appends the parameter, not the field, since the field still holds "" at this point.
		point = Factory.makeJP(ajc$tjp_3, ajc$this, sb, title);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure7(new Object[] { ajc$this, sb, title, point }), ajc$tjp_3, point);
		String text = " created by thread ";
		point = Factory.makeJP(ajc$tjp_4, ajc$this, sb, text);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure9(new Object[] { ajc$this, sb, text, point }), ajc$tjp_4, point);
		// The current thread is fetched through the advice and then asked for its id in a separate
		// instrumented call.
		point = Factory.makeJP(ajc$tjp_5, ajc$this, null);
		Thread current = (Thread) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure11(new Object[] { ajc$this, point }), ajc$tjp_5, point);
		point = Factory.makeJP(ajc$tjp_6, ajc$this, current);
		// The id is boxed as a Long so it can travel through the advice and closure, then unboxed
		// for append(long).
		Object id = Conversions.longObject(Conversions.longValue(
				MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure13(new Object[] { ajc$this, current, point }), ajc$tjp_6, point)));
		point = Factory.makeJP(ajc$tjp_7, ajc$this, sb, id);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure15(new Object[] { ajc$this, sb, id, point }), ajc$tjp_7, point);
		point = Factory.makeJP(ajc$tjp_8, ajc$this, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure17(new Object[] { ajc$this, sb, point }), ajc$tjp_8, point);
		point = Factory.makeJP(ajc$tjp_9, ajc$this, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Book$AjcClosure19(new Object[] { ajc$this, out, text, point }), ajc$tjp_9, point);

		// The final assignment gives the field the constructor argument, after the creation line
		// is printed.
		point = Factory.makeJP(ajc$tjp_10, ajc$this, ajc$this, title);
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Book$AjcClosure21(new Object[] { ajc$this, ajc$this, title, point }), ajc$tjp_10, point);
	}

	/**
	 * Prints the new title in title(String) before the field changes.
	 */
	static final void println_aroundBody24(Book ajc$this, PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	/**
	 * Sets the field on target for title(String); the setter passes the same book as both ajc$this
	 * and target.
	 */
	static final void title_aroundBody26(Book ajc$this, Book target, String title, JoinPoint thisJoinPoint) {
		target.title = title;
	}

	/**
	 * The two appends of write's printed line: the title, then ": write".
	 */
	static final StringBuilder append_aroundBody28(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final StringBuilder append_aroundBody30(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	/**
	 * Gives the text that write prints.
	 */
	static final String toString_aroundBody32(Book ajc$this, StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	static final void println_aroundBody34(Book ajc$this, PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	/**
	 * String.valueOf(null) returns "null", so a null title still yields an entry like "null: write
	 * begins".
	 */
	static final String valueOf_aroundBody36(Book ajc$this, Object o, JoinPoint thisJoinPoint) {
		return String.valueOf(o);
	}

	static final StringBuilder append_aroundBody38(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody40(Book ajc$this, StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	/**
	 * Appends to the shared vector; Vector methods are synchronized, so concurrent adds from
	 * different threads each land whole.
	 */
	static final boolean add_aroundBody42(Book ajc$this, Vector entries, Object o, JoinPoint thisJoinPoint) {
		return entries.add(o);
	}

	/**
	 * Result discarded by write; only the static sleep call that follows matters.
	 */
	static final Thread currentThread_aroundBody44(Book ajc$this, JoinPoint thisJoinPoint) {
		return Thread.currentThread();
	}

	/**
	 * Returns a value from 0 up to bound minus one, so 0 to 49 for MAX_PAUSE; Random.nextInt
	 * throws IllegalArgumentException for a bound that is not positive.
	 */
	static final int nextInt_aroundBody46(Book ajc$this, Random generator, int bound, JoinPoint thisJoinPoint) {
		return generator.nextInt(bound);
	}

	/**
	 * The closures' run declares no exception, so an InterruptedException is rethrown undeclared;
	 * write and read declare it.
	 */

	static final void sleep_aroundBody48(Book ajc$this, long millis, JoinPoint thisJoinPoint) {
		// Thread.sleep clears the thread's interrupted status when it throws InterruptedException,
		// and the exception then travels out of write unchanged.
		try {
			Thread.sleep(millis);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * From here to the end of write, the bodies repeat the first entry's steps for the "ends"
	 * entry and the second pause.
	 */
	static final String valueOf_aroundBody50(Book ajc$this, Object o, JoinPoint thisJoinPoint) {
		return String.valueOf(o);
	}

	static final StringBuilder append_aroundBody52(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody54(Book ajc$this, StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	/**
	 * Adds write's second entry to the same vector.
	 */
	static final boolean add_aroundBody56(Book ajc$this, Vector entries, Object o, JoinPoint thisJoinPoint) {
		return entries.add(o);
	}

	static final Thread currentThread_aroundBody58(Book ajc$this, JoinPoint thisJoinPoint) {
		return Thread.currentThread();
	}

	/**
	 * Draws write's second pause, again 0 to 49.
	 */
	static final int nextInt_aroundBody60(Book ajc$this, Random generator, int bound, JoinPoint thisJoinPoint) {
		return generator.nextInt(bound);
	}

	static final void sleep_aroundBody62(Book ajc$this, long millis, JoinPoint thisJoinPoint) {
		// Same sleep and rethrow path as the first pause; an interrupt here comes after both
		// entries are recorded.
		try {
			Thread.sleep(millis);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * From here, the bodies run read's steps in the same order as write's.
	 */
	static final StringBuilder append_aroundBody64(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final StringBuilder append_aroundBody66(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody68(Book ajc$this, StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	/**
	 * Prints read's line, for example "Book Atlas: read".
	 */
	static final void println_aroundBody70(Book ajc$this, PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	static final String valueOf_aroundBody72(Book ajc$this, Object o, JoinPoint thisJoinPoint) {
		return String.valueOf(o);
	}

	static final StringBuilder append_aroundBody74(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody76(Book ajc$this, StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	/**
	 * Adds read's first entry to the vector write also uses.
	 */
	static final boolean add_aroundBody78(Book ajc$this, Vector entries, Object o, JoinPoint thisJoinPoint) {
		return entries.add(o);
	}

	static final Thread currentThread_aroundBody80(Book ajc$this, JoinPoint thisJoinPoint) {
		return Thread.currentThread();
	}

	/**
	 * Draws read's first pause.
	 */
	static final int nextInt_aroundBody82(Book ajc$this, Random generator, int bound, JoinPoint thisJoinPoint) {
		return generator.nextInt(bound);
	}

	static final void sleep_aroundBody84(Book ajc$this, long millis, JoinPoint thisJoinPoint) {
		// An interrupt during read's first pause leaves a "read begins" entry without its matching
		// end.
		try {
			Thread.sleep(millis);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	static final String valueOf_aroundBody86(Book ajc$this, Object o, JoinPoint thisJoinPoint) {
		return String.valueOf(o);
	}

	static final StringBuilder append_aroundBody88(Book ajc$this, StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody90(Book ajc$this, StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	/**
	 * Adds read's closing entry.
	 */
	static final boolean add_aroundBody92(Book ajc$this, Vector entries, Object o, JoinPoint thisJoinPoint) {
		return entries.add(o);
	}

	static final Thread currentThread_aroundBody94(Book ajc$this, JoinPoint thisJoinPoint) {
		return Thread.currentThread();
	}

	static final int nextInt_aroundBody96(Book ajc$this, Random generator, int bound, JoinPoint thisJoinPoint) {
		return generator.nextInt(bound);
	}

	static final void sleep_aroundBody98(Book ajc$this, long millis, JoinPoint thisJoinPoint) {
		// Read's last pause; the exception handling matches the other sleeps.
		try {
			Thread.sleep(millis);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Prints the bare title for listPages.
	 */
	static final void println_aroundBody100(Book ajc$this, PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	/**
	 * Vector.toString is synchronized, so the list reflects the vector at one moment even while
	 * other threads add entries.
	 */
	static final String toString_aroundBody102(Book ajc$this, Vector entries, JoinPoint thisJoinPoint) {
		return entries.toString();
	}

	// Throws any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast checks nothing and the original throwable is thrown as is;
		// callers infer T as RuntimeException, so no throws clause is needed. The RuntimeException
		// return type exists only so callers can write throw rethrow(...); the method never
		// returns normally.
		throw (T) thrown;
	}
}
