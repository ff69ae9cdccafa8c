/*
 * Keeps a list of text lines and counts the words across them, with its field writes, its
 * constructor body and the list, iterator, string, StringBuilder, PrintStream and Document calls
 * its methods make routed through around advice from one of three instrumentation aspects. Each
 * site builds a JoinPoint from a static part prepared once in the static initializer, then hands
 * the advice a closure holding that call's receiver and arguments. When the advice proceeds, the
 * matching static aroundBody method performs the plain operation. addLine, setContent and
 * wordCount share the content list, which the constructor's advice fills with an empty ArrayList.
 * main builds two documents, edits them and prints their counts after each change.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The lines of a text and their word count. Each call, field write and the constructor body runs
 * through an instrumentation aspect's around advice, with its own static part; the closure
 * Document$AjcClosureN runs body N-1 when the advice proceeds. main is the self-check.
 */
public class Document {

	/**
	 * Raw list of the lines, and wordCount casts each element to String. It is null from
	 * allocation until the constructor's initialization advice proceeds into init$_aroundBody2,
	 * and setContent replaces it with the caller's own list reference.
	 */
	private List content;

	/**
	 * One static part per advised site, numbered in the order the static initializer builds them.
	 * Each call site passes its own to Factory.makeJP and to the advice, so the aspect sees which
	 * site and which kind of join point it runs for. They are final and set only in the static
	 * block.
	 */
	private static final JoinPoint.StaticPart ajc$tjp_0, ajc$tjp_1, ajc$tjp_2, ajc$tjp_3, ajc$tjp_4,
			ajc$tjp_5, ajc$tjp_6, ajc$tjp_7, ajc$tjp_8, ajc$tjp_9, ajc$tjp_10, ajc$tjp_11, ajc$tjp_12,
			ajc$tjp_13, ajc$tjp_14, ajc$tjp_15, ajc$tjp_16, ajc$tjp_17, ajc$tjp_18, ajc$tjp_19, ajc$tjp_20,
			ajc$tjp_21, ajc$tjp_22, ajc$tjp_23, ajc$tjp_24, ajc$tjp_25, ajc$tjp_26, ajc$tjp_27, ajc$tjp_28,
			ajc$tjp_29, ajc$tjp_30, ajc$tjp_31, ajc$tjp_32, ajc$tjp_33, ajc$tjp_34, ajc$tjp_35, ajc$tjp_36,
			ajc$tjp_37, ajc$tjp_38, ajc$tjp_39, ajc$tjp_40, ajc$tjp_41, ajc$tjp_42, ajc$tjp_43, ajc$tjp_44,
			ajc$tjp_45, ajc$tjp_46, ajc$tjp_47, ajc$tjp_48, ajc$tjp_49, ajc$tjp_50, ajc$tjp_51;

	static {
		// Class.forName can throw the checked ClassNotFoundException, and any throwable here goes
		// on through rethrow. Escaping a static initializer, it surfaces as an
		// ExceptionInInitializerError, or as itself if it is already an Error, and Document cannot
		// be used afterwards.
		try {
			// The trailing number passed to makeSJP is the source line the join point reports;
			// sites of the same kind share one signature.
			String document = "de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document";
			String builder = "java.lang.StringBuilder";
			// The factory ties every static part to the source file name and to the Document
			// class, which the join points report as the declaring type.
			Factory factory = new Factory("Document.java", Class.forName(document));
			// These signatures are built once and reused. The content field signature serves both
			// field-set sites, and the addLine, wordCount, StringBuilder and println signatures
			// serve every call to that method in main, so several static parts differ only by the
			// line they report.
			Signature content = factory.makeFieldSig("2", "content", document, "java.util.List");
			Signature addLine = factory.makeMethodSig("1", "addLine", document, "java.lang.String:", "line:", "", "void");
			Signature wordCount = factory.makeMethodSig("1", "wordCount", document, "", "", "", "long");
			Signature appendLong = factory.makeMethodSig("1", "append", builder, "long:", "arg0:", "", builder);
			Signature appendString = factory.makeMethodSig("1", "append", builder, "java.lang.String:", "arg0:", "", builder);
			Signature toString = factory.makeMethodSig("1", "toString", builder, "", "", "", "java.lang.String");
			Signature println = factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void");
			Signature arrayListAdd = factory.makeMethodSig("1", "add", "java.util.ArrayList", "java.lang.Object:", "arg0:", "", "boolean");
			Signature setContent = factory.makeMethodSig("1", "setContent", document, "java.util.List:", "content:", "", "void");
			ajc$tjp_0 = factory.makeSJP("field-set", content, 8);
			// The constructor execution join point, used by the constructor itself. The field-set
			// static part built just above serves the write of the initial list inside it.
			ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", document, "", "", ""), 10);
			// Static parts 2 to 9 cover the calls in addLine and wordCount. Their join points
			// carry a Document as this and the list, iterator or string as target, except the
			// static isWhitespace call.
			ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("401", "add", "java.util.List", "java.lang.Object:", "arg0:", "", "boolean"), 14);
			ajc$tjp_3 = factory.makeSJP("field-set", content, 18);
			ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("401", "iterator", "java.util.List", "", "", "", "java.util.Iterator"), 23);
			ajc$tjp_5 = factory.makeSJP("method-call", factory.makeMethodSig("401", "next", "java.util.Iterator", "", "", "", "java.lang.Object"), 25);
			ajc$tjp_6 = factory.makeSJP("method-call", factory.makeMethodSig("1", "charAt", "java.lang.String", "int:", "arg0:", "", "char"), 28);
			ajc$tjp_7 = factory.makeSJP("method-call", factory.makeMethodSig("9", "isWhitespace", "java.lang.Character", "char:", "arg0:", "", "boolean"), 28);
			ajc$tjp_8 = factory.makeSJP("method-call", factory.makeMethodSig("1", "length", "java.lang.String", "", "", "", "int"), 27);
			ajc$tjp_9 = factory.makeSJP("method-call", factory.makeMethodSig("401", "hasNext", "java.util.Iterator", "", "", "", "boolean"), 24);
			// Static parts 10 to 51 cover main, where there is no this object. Each printing step
			// takes five in a row: wordCount, the append of the count, the append of the suffix,
			// toString and println.
			ajc$tjp_10 = factory.makeSJP("method-call", addLine, 41);
			ajc$tjp_11 = factory.makeSJP("method-call", wordCount, 42);
			ajc$tjp_12 = factory.makeSJP("method-call", appendLong, 42);
			ajc$tjp_13 = factory.makeSJP("method-call", appendString, 42);
			ajc$tjp_14 = factory.makeSJP("method-call", toString, 42);
			ajc$tjp_15 = factory.makeSJP("method-call", println, 42);
			ajc$tjp_16 = factory.makeSJP("method-call", addLine, 43);
			ajc$tjp_17 = factory.makeSJP("method-call", wordCount, 44);
			ajc$tjp_18 = factory.makeSJP("method-call", appendLong, 44);
			ajc$tjp_19 = factory.makeSJP("method-call", appendString, 44);
			ajc$tjp_20 = factory.makeSJP("method-call", toString, 44);
			ajc$tjp_21 = factory.makeSJP("method-call", println, 44);
			ajc$tjp_22 = factory.makeSJP("method-call", wordCount, 46);
			ajc$tjp_23 = factory.makeSJP("method-call", appendLong, 46);
			ajc$tjp_24 = factory.makeSJP("method-call", appendString, 46);
			ajc$tjp_25 = factory.makeSJP("method-call", toString, 46);
			ajc$tjp_26 = factory.makeSJP("method-call", println, 46);
			ajc$tjp_27 = factory.makeSJP("method-call", addLine, 47);
			ajc$tjp_28 = factory.makeSJP("method-call", addLine, 48);
			ajc$tjp_29 = factory.makeSJP("method-call", wordCount, 49);
			ajc$tjp_30 = factory.makeSJP("method-call", appendLong, 49);
			ajc$tjp_31 = factory.makeSJP("method-call", appendString, 49);
			ajc$tjp_32 = factory.makeSJP("method-call", toString, 49);
			ajc$tjp_33 = factory.makeSJP("method-call", println, 49);
			ajc$tjp_34 = factory.makeSJP("method-call", addLine, 50);
			ajc$tjp_35 = factory.makeSJP("method-call", wordCount, 51);
			ajc$tjp_36 = factory.makeSJP("method-call", appendLong, 51);
			ajc$tjp_37 = factory.makeSJP("method-call", appendString, 51);
			ajc$tjp_38 = factory.makeSJP("method-call", toString, 51);
			ajc$tjp_39 = factory.makeSJP("method-call", println, 51);
			// The two sites that build a replacement list and install it on the first document.
			ajc$tjp_40 = factory.makeSJP("method-call", arrayListAdd, 53);
			ajc$tjp_41 = factory.makeSJP("method-call", setContent, 54);
			ajc$tjp_42 = factory.makeSJP("method-call", wordCount, 55);
			ajc$tjp_43 = factory.makeSJP("method-call", appendLong, 55);
			ajc$tjp_44 = factory.makeSJP("method-call", appendString, 55);
			ajc$tjp_45 = factory.makeSJP("method-call", toString, 55);
			ajc$tjp_46 = factory.makeSJP("method-call", println, 55);
			ajc$tjp_47 = factory.makeSJP("method-call", wordCount, 56);
			ajc$tjp_48 = factory.makeSJP("method-call", appendLong, 56);
			ajc$tjp_49 = factory.makeSJP("method-call", appendString, 56);
			ajc$tjp_50 = factory.makeSJP("method-call", toString, 56);
			ajc$tjp_51 = factory.makeSJP("method-call", println, 56);
		} catch (Throwable thrown) {
			// rethrow never returns. Throwing its declared RuntimeException result lets the
			// compiler see that the catch block ends abruptly, so the final static fields count as
			// definitely assigned.
			throw rethrow(thrown);
		}
	}

	/**
	 * The field initializer (an empty ArrayList) runs inside the initialization advice, in
	 * init$_aroundBody2.
	 */
	public Document() {
		// The constructor's join point has the new object as both this and target, and it carries
		// no arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		// The field initializer runs only if the initialization advice proceeds with the closure,
		// so content stays null if it does not.
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new Document$AjcClosure3(new Object[] { this, point }), ajc$tjp_1, point);
	}

	public void addLine(String line) {
		// The list is read once here, so the join point and the closure both hold the list that is
		// current at the call, and a later setContent does not redirect this add.
		List lines = this.content;
		// The join point's target is the list and its single argument is the line, matching
		// List.add(Object).
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, lines, line);
		// Nothing is checked, so null, empty and duplicate lines reach add_aroundBody4 unchanged,
		// and the boolean add result that comes back through the advice is dropped. With the
		// ArrayList set at construction, each call appends one element at the end.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure5(new Object[] { this, lines, line, point }), ajc$tjp_2, point);
	}

	public void setContent(List content) {
		// Both this and target are the document, and the new list is the argument of the field-set
		// join point.
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, content);
		// If the advice proceeds, content_aroundBody6 stores the given reference as is. The caller
		// and the document then share one list, so the caller's later adds show up in wordCount,
		// and null is accepted here.
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Document$AjcClosure7(new Object[] { this, this, content, point }), ajc$tjp_3, point);
	}

	/**
	 * The number of words over all lines: runs of characters that are not whitespace, read char by
	 * char.
	 */
	public long wordCount() {
		// A long accumulator that is never reset between lines; only the word flag is.
		long count = 0;
		List lines = this.content;
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, lines);
		// The iterator comes from the list read at entry, and the advice returns it as an Object
		// that is cast back.
		Iterator iterator = (Iterator) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure9(new Object[] { this, lines, point }), ajc$tjp_4, point);
		for (;;) {
			point = Factory.makeJP(ajc$tjp_9, this, iterator);
			// hasNext is asked through its own join point before each next, so an empty list
			// returns 0 at once. The advice's boxed Boolean is unboxed by
			// Conversions.booleanValue.
			if (!Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure19(new Object[] { this, iterator, point }), ajc$tjp_9, point))) {
				return count;
			}
			point = Factory.makeJP(ajc$tjp_5, this, iterator);
			// Each element must be a String. A list passed to setContent that holds another type
			// fails here with ClassCastException, and a null element fails later at length.
			String line = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure11(new Object[] { this, iterator, point }), ajc$tjp_5, point);
			// The flag restarts for each line, so a word ending one line and a word starting the
			// next count as two. For example, the lines "ab" and "cd" give 2.
			boolean inWord = false;
			for (int i = 0;; i++) {
				point = Factory.makeJP(ajc$tjp_8, this, line);
				// The length is fetched through the advice on every pass rather than once, and it
				// is checked before charAt, so indexes stay in 0 to length-1. An empty line breaks
				// at i = 0 and adds nothing.
				if (i >= Conversions.intValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure17(new Object[] { this, line, point }), ajc$tjp_8, point))) {
					break;
				}
				// The index is boxed only to serve as the join point argument, and the closure
				// hands it back to charAt_aroundBody12 as an int.
				Object index = Conversions.intObject(i);
				point = Factory.makeJP(ajc$tjp_6, this, line, index);
				// The char comes back boxed from the advice, is unboxed, then boxed again as the
				// argument for the isWhitespace join point.
				Object c = Conversions.charObject(Conversions.charValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure13(new Object[] { this, line, index, point }), ajc$tjp_6, point)));
				// Character.isWhitespace is static, so this join point has no target.
				point = Factory.makeJP(ajc$tjp_7, this, null, c);
				// Any whitespace, tabs included, ends the current word, and the count grows only
				// on the step from outside a word into one. For "hello   world", h makes 1, the
				// three spaces clear the flag and w makes 2, while "   " gives 0.
				if (Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure15(new Object[] { this, c, point }), ajc$tjp_7, point))) {
					inWord = false;
				} else if (!inWord) {
					inWord = true;
					count++;
				}
			}
		}
	}

	/**
	 * Self-check: adds lines to two documents, prints "<count> words" after each change, sets a new
	 * content on the first and prints both again (4, 9, 0, 2, 2, 3 and 2 words).
	 */
	public static void main(String[] args) {
		// The InitMain before advice runs ahead of every other statement, including both Document
		// constructions.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
		// One suffix literal, shared by all seven printing steps.
		String words = " words";
		String text;
		JoinPoint point;
		Object count;
		StringBuilder sb;
		PrintStream out;
		// The creation itself is not advised here. The new object's constructor body and its
		// initial field write go through their own advice.
		Document first = new Document();
		text = "The quick brown fox";
		// main is static and has no this, so each of its join points gets null there and the
		// receiver as target.
		point = Factory.makeJP(ajc$tjp_10, null, first, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure21(new Object[] { first, text, point }), ajc$tjp_10, point);
		point = Factory.makeJP(ajc$tjp_11, null, first);
		// The advice returns an Object. Conversions.longValue unboxes it and longObject boxes it
		// again as the argument for append(long), and for this first line the count is 4.
		count = Conversions.longObject(Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure23(new Object[] { first, point }), ajc$tjp_11, point)));
		sb = new StringBuilder();
		point = Factory.makeJP(ajc$tjp_12, null, sb, count);
		// sb is replaced by the returned builder at each append, so the chain continues on
		// whatever object the advice hands back.
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure25(new Object[] { sb, count, point }), ajc$tjp_12, point);
		point = Factory.makeJP(ajc$tjp_13, null, sb, words);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure27(new Object[] { sb, words, point }), ajc$tjp_13, point);
		point = Factory.makeJP(ajc$tjp_14, null, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure29(new Object[] { sb, point }), ajc$tjp_14, point);
		// System.out is read afresh for each print, so a replaced standard stream takes effect at
		// the next line.
		out = System.out;
		point = Factory.makeJP(ajc$tjp_15, null, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure31(new Object[] { out, text, point }), ajc$tjp_15, point);
		// Leading, doubled and trailing blanks and a tab all separate words. jumps, over, the,
		// lazy and dog add 5 to the earlier 4, which prints as 9.
		text = "  jumps  over\tthe   lazy dog  ";
		point = Factory.makeJP(ajc$tjp_16, null, first, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure33(new Object[] { first, text, point }), ajc$tjp_16, point);
		point = Factory.makeJP(ajc$tjp_17, null, first);
		count = Conversions.longObject(Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure35(new Object[] { first, point }), ajc$tjp_17, point)));
		sb = new StringBuilder();
		point = Factory.makeJP(ajc$tjp_18, null, sb, count);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure37(new Object[] { sb, count, point }), ajc$tjp_18, point);
		point = Factory.makeJP(ajc$tjp_19, null, sb, words);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure39(new Object[] { sb, words, point }), ajc$tjp_19, point);
		point = Factory.makeJP(ajc$tjp_20, null, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure41(new Object[] { sb, point }), ajc$tjp_20, point);
		out = System.out;
		point = Factory.makeJP(ajc$tjp_21, null, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure43(new Object[] { out, text, point }), ajc$tjp_21, point);
		// A new document starts with its own empty list, so its first count is 0 and nothing from
		// the first document carries over.
		Document second = new Document();
		point = Factory.makeJP(ajc$tjp_22, null, second);
		count = Conversions.longObject(Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure45(new Object[] { second, point }), ajc$tjp_22, point)));
		sb = new StringBuilder();
		point = Factory.makeJP(ajc$tjp_23, null, sb, count);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure47(new Object[] { sb, count, point }), ajc$tjp_23, point);
		point = Factory.makeJP(ajc$tjp_24, null, sb, words);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure49(new Object[] { sb, words, point }), ajc$tjp_24, point);
		point = Factory.makeJP(ajc$tjp_25, null, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure51(new Object[] { sb, point }), ajc$tjp_25, point);
		out = System.out;
		point = Factory.makeJP(ajc$tjp_26, null, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure53(new Object[] { out, text, point }), ajc$tjp_26, point);
		// An empty line is stored as an element but adds no words, so with "hello   world" next
		// the count is 2.
		text = "";
		point = Factory.makeJP(ajc$tjp_27, null, second, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure55(new Object[] { second, text, point }), ajc$tjp_27, point);
		text = "hello   world";
		point = Factory.makeJP(ajc$tjp_28, null, second, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure57(new Object[] { second, text, point }), ajc$tjp_28, point);
		point = Factory.makeJP(ajc$tjp_29, null, second);
		count = Conversions.longObject(Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure59(new Object[] { second, point }), ajc$tjp_29, point)));
		sb = new StringBuilder();
		point = Factory.makeJP(ajc$tjp_30, null, sb, count);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure61(new Object[] { sb, count, point }), ajc$tjp_30, point);
		point = Factory.makeJP(ajc$tjp_31, null, sb, words);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure63(new Object[] { sb, words, point }), ajc$tjp_31, point);
		point = Factory.makeJP(ajc$tjp_32, null, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure65(new Object[] { sb, point }), ajc$tjp_32, point);
		out = System.out;
		point = Factory.makeJP(ajc$tjp_33, null, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure67(new Object[] { out, text, point }), ajc$tjp_33, point);
		// A whitespace-only line never sets the word flag, so the count stays 2.
		text = "   ";
		point = Factory.makeJP(ajc$tjp_34, null, second, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure69(new Object[] { second, text, point }), ajc$tjp_34, point);
		point = Factory.makeJP(ajc$tjp_35, null, second);
		count = Conversions.longObject(Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure71(new Object[] { second, point }), ajc$tjp_35, point)));
		sb = new StringBuilder();
		point = Factory.makeJP(ajc$tjp_36, null, sb, count);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure73(new Object[] { sb, count, point }), ajc$tjp_36, point);
		point = Factory.makeJP(ajc$tjp_37, null, sb, words);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure75(new Object[] { sb, words, point }), ajc$tjp_37, point);
		point = Factory.makeJP(ajc$tjp_38, null, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure77(new Object[] { sb, point }), ajc$tjp_38, point);
		out = System.out;
		point = Factory.makeJP(ajc$tjp_39, null, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure79(new Object[] { out, text, point }), ajc$tjp_39, point);
		// A list built apart from any document. Its add goes through the advice with the concrete
		// ArrayList as target.
		ArrayList content = new ArrayList();
		text = "a new   content";
		point = Factory.makeJP(ajc$tjp_40, null, content, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure81(new Object[] { content, text, point }), ajc$tjp_40, point);
		// After this, the first document's two earlier lines are no longer reachable from it, and
		// its count becomes 3 from "a new   content".
		point = Factory.makeJP(ajc$tjp_41, null, first, content);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure83(new Object[] { first, content, point }), ajc$tjp_41, point);
		point = Factory.makeJP(ajc$tjp_42, null, first);
		count = Conversions.longObject(Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure85(new Object[] { first, point }), ajc$tjp_42, point)));
		sb = new StringBuilder();
		point = Factory.makeJP(ajc$tjp_43, null, sb, count);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure87(new Object[] { sb, count, point }), ajc$tjp_43, point);
		point = Factory.makeJP(ajc$tjp_44, null, sb, words);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure89(new Object[] { sb, words, point }), ajc$tjp_44, point);
		point = Factory.makeJP(ajc$tjp_45, null, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure91(new Object[] { sb, point }), ajc$tjp_45, point);
		out = System.out;
		point = Factory.makeJP(ajc$tjp_46, null, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure93(new Object[] { out, text, point }), ajc$tjp_46, point);
		// The second document still holds its own three lines, so replacing the first document's
		// list leaves its count at 2.
		point = Factory.makeJP(ajc$tjp_47, null, second);
		count = Conversions.longObject(Conversions.longValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure95(new Object[] { second, point }), ajc$tjp_47, point)));
		sb = new StringBuilder();
		point = Factory.makeJP(ajc$tjp_48, null, sb, count);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure97(new Object[] { sb, count, point }), ajc$tjp_48, point);
		point = Factory.makeJP(ajc$tjp_49, null, sb, words);
		sb = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure99(new Object[] { sb, words, point }), ajc$tjp_49, point);
		point = Factory.makeJP(ajc$tjp_50, null, sb);
		text = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure101(new Object[] { sb, point }), ajc$tjp_50, point);
		out = System.out;
		point = Factory.makeJP(ajc$tjp_51, null, out, text);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new Document$AjcClosure103(new Object[] { out, text, point }), ajc$tjp_51, point);
	}

	/**
	 * Body of the initial field write. The field-set join point's target chooses the object whose
	 * content is set, and the caller passes the same document as this and target.
	 */
	static final void content_aroundBody0(Document ajc$this, Document target, List content, JoinPoint thisJoinPoint) {
		target.content = content;
	}

	/**
	 * The initialization body allocates the empty list and writes it through its own field-set
	 * advice, so the field-set join point runs inside the constructor's.
	 */
	static final void init$_aroundBody2(Document ajc$this, JoinPoint thisJoinPoint) {
		List lines = new ArrayList();
		JoinPoint point = Factory.makeJP(ajc$tjp_0, ajc$this, ajc$this, lines);
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new Document$AjcClosure1(new Object[] { ajc$this, ajc$this, lines, point }), ajc$tjp_0, point);
	}

	/**
	 * The line arrives as Object because the advised call is List.add(Object), and the result
	 * reaches addLine only to be dropped.
	 */
	static final boolean add_aroundBody4(Document ajc$this, List lines, Object line, JoinPoint thisJoinPoint) {
		return lines.add(line);
	}

	/**
	 * The same plain write as content_aroundBody0, but reached from setContent, where it replaces
	 * the list rather than setting the first one.
	 */
	static final void content_aroundBody6(Document ajc$this, Document target, List content, JoinPoint thisJoinPoint) {
		target.content = content;
	}

	/**
	 * Throws NullPointerException if content was set to null.
	 */
	static final Iterator iterator_aroundBody8(Document ajc$this, List lines, JoinPoint thisJoinPoint) {
		return lines.iterator();
	}

	/**
	 * Returns the raw element, and wordCount does the String cast.
	 */
	static final Object next_aroundBody10(Document ajc$this, Iterator iterator, JoinPoint thisJoinPoint) {
		return iterator.next();
	}

	/**
	 * The index is an int again here and stays in range because wordCount checks the length first.
	 */
	static final char charAt_aroundBody12(Document ajc$this, String line, int index, JoinPoint thisJoinPoint) {
		return line.charAt(index);
	}

	/**
	 * Uses the Java definition of whitespace, which covers spaces, tabs and line breaks but not
	 * the no-break space.
	 */
	static final boolean isWhitespace_aroundBody14(Document ajc$this, char c, JoinPoint thisJoinPoint) {
		return Character.isWhitespace(c);
	}

	/**
	 * Throws NullPointerException for a null element of the list.
	 */
	static final int length_aroundBody16(Document ajc$this, String line, JoinPoint thisJoinPoint) {
		return line.length();
	}

	/**
	 * Drives the outer loop of wordCount, where false ends the loop and returns the count.
	 */
	static final boolean hasNext_aroundBody18(Document ajc$this, Iterator iterator, JoinPoint thisJoinPoint) {
		return iterator.hasNext();
	}

	/**
	 * The bodies from here on serve main, which has no instance, so the first parameter is the
	 * receiver of the call. Each site has its own body even where the call is the same.
	 */
	static final void addLine_aroundBody20(Document target, String line, JoinPoint thisJoinPoint) {
		target.addLine(line);
	}

	/**
	 * Calls back into wordCount, so its inner join points nest inside this call's advice.
	 */
	static final long wordCount_aroundBody22(Document target, JoinPoint thisJoinPoint) {
		return target.wordCount();
	}

	/**
	 * Appends the decimal digits of the count, for example 9 as "9".
	 */
	static final StringBuilder append_aroundBody24(StringBuilder sb, long number, JoinPoint thisJoinPoint) {
		return sb.append(number);
	}

	/**
	 * Appends the suffix, turning "9" into "9 words".
	 */
	static final StringBuilder append_aroundBody26(StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody28(StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	/**
	 * Prints the text followed by the line separator.
	 */
	static final void println_aroundBody30(PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	static final void addLine_aroundBody32(Document target, String line, JoinPoint thisJoinPoint) {
		target.addLine(line);
	}

	static final long wordCount_aroundBody34(Document target, JoinPoint thisJoinPoint) {
		return target.wordCount();
	}

	static final StringBuilder append_aroundBody36(StringBuilder sb, long number, JoinPoint thisJoinPoint) {
		return sb.append(number);
	}

	static final StringBuilder append_aroundBody38(StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody40(StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	static final void println_aroundBody42(PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	static final long wordCount_aroundBody44(Document target, JoinPoint thisJoinPoint) {
		return target.wordCount();
	}

	static final StringBuilder append_aroundBody46(StringBuilder sb, long number, JoinPoint thisJoinPoint) {
		return sb.append(number);
	}

	static final StringBuilder append_aroundBody48(StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody50(StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	static final void println_aroundBody52(PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	/**
	 * Adds the empty line to the second document.
	 */
	static final void addLine_aroundBody54(Document target, String line, JoinPoint thisJoinPoint) {
		target.addLine(line);
	}

	static final void addLine_aroundBody56(Document target, String line, JoinPoint thisJoinPoint) {
		target.addLine(line);
	}

	static final long wordCount_aroundBody58(Document target, JoinPoint thisJoinPoint) {
		return target.wordCount();
	}

	static final StringBuilder append_aroundBody60(StringBuilder sb, long number, JoinPoint thisJoinPoint) {
		return sb.append(number);
	}

	static final StringBuilder append_aroundBody62(StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody64(StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	static final void println_aroundBody66(PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	/**
	 * Adds the whitespace-only line to the second document.
	 */
	static final void addLine_aroundBody68(Document target, String line, JoinPoint thisJoinPoint) {
		target.addLine(line);
	}

	static final long wordCount_aroundBody70(Document target, JoinPoint thisJoinPoint) {
		return target.wordCount();
	}

	static final StringBuilder append_aroundBody72(StringBuilder sb, long number, JoinPoint thisJoinPoint) {
		return sb.append(number);
	}

	static final StringBuilder append_aroundBody74(StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody76(StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	static final void println_aroundBody78(PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	/**
	 * The target is the concrete ArrayList, matching the ArrayList.add signature of its static
	 * part rather than List.add.
	 */
	static final boolean add_aroundBody80(ArrayList list, Object element, JoinPoint thisJoinPoint) {
		return list.add(element);
	}

	/**
	 * Installs the new list through the advised setContent, so its field-set advice nests inside
	 * this call's advice.
	 */
	static final void setContent_aroundBody82(Document target, List content, JoinPoint thisJoinPoint) {
		target.setContent(content);
	}

	static final long wordCount_aroundBody84(Document target, JoinPoint thisJoinPoint) {
		return target.wordCount();
	}

	static final StringBuilder append_aroundBody86(StringBuilder sb, long number, JoinPoint thisJoinPoint) {
		return sb.append(number);
	}

	static final StringBuilder append_aroundBody88(StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody90(StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	static final void println_aroundBody92(PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	/**
	 * The last count of the run, taken for the second document.
	 */
	static final long wordCount_aroundBody94(Document target, JoinPoint thisJoinPoint) {
		return target.wordCount();
	}

	static final StringBuilder append_aroundBody96(StringBuilder sb, long number, JoinPoint thisJoinPoint) {
		return sb.append(number);
	}

	static final StringBuilder append_aroundBody98(StringBuilder sb, String text, JoinPoint thisJoinPoint) {
		return sb.append(text);
	}

	static final String toString_aroundBody100(StringBuilder sb, JoinPoint thisJoinPoint) {
		return sb.toString();
	}

	/**
	 * The final print of the run.
	 */
	static final void println_aroundBody102(PrintStream out, String text, JoinPoint thisJoinPoint) {
		out.println(text);
	}

	// Throws any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to a type variable is erased and checks nothing, and T is inferred as
		// RuntimeException at the call site, so checked throwables pass through without a throws
		// clause.
		throw (T) thrown;
	}
}
