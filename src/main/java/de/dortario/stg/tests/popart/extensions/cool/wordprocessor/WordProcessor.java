/*
 * Runs a prompt loop that reads lines from standard input and appends each one to a Document,
 * until the line ":quit" arrives or an Exception ends it. Construction, the doc assignment and
 * every call in the loop go through an AspectJ around advice. The caller makes a JoinPoint from a
 * static part built in the static initializer, packs the receiver and arguments into a closure,
 * and uses what the advice returns. The static bodies at the end are what those closures run.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class WordProcessor {
	/**
	 * Built once in the static initializer, one per advised site, and shared by every JoinPoint
	 * made from them.
	 */
	private static final JoinPoint.StaticPart setDocPart;
	private static final JoinPoint.StaticPart initPart;
	private static final JoinPoint.StaticPart printPart;
	private static final JoinPoint.StaticPart readLinePart;
	private static final JoinPoint.StaticPart equalsPart;
	private static final JoinPoint.StaticPart addLinePart;
	private static final JoinPoint.StaticPart runPart;

    /**
     * doc is not set here directly; it is assigned only if the initialization advice proceeds
     * through the closure to initialize.
     */
    public WordProcessor() {
        JoinPoint initPoint = Factory.makeJP(initPart, this, this);
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new WordProcessor$AjcClosure3(new Object[] { this, initPoint }), initPart, initPoint);
    }

    /**
     * Each pass prints the prompt, reads a line, tests it for quit and otherwise appends it, with
     * every call routed through the method-call advice.
     */
    public void run() {
        try {
            // One reader for the whole loop, so lines it has buffered ahead are read on later passes.
            final java.io.BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
            for (; ; ) {
                final java.io.PrintStream out = System.out;
                final String prompt = "WP:> ";
                JoinPoint printPoint = Factory.makeJP(printPart, this, out, prompt);
                MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new WordProcessor$AjcClosure5(new Object[]{this, out, prompt, printPoint}), printPart, printPoint);
                JoinPoint readLinePoint = Factory.makeJP(readLinePart, this, reader);
                // The advice returns Object, so the line is cast back to String.
                final String input = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new WordProcessor$AjcClosure7(new Object[]{this, reader, readLinePoint}), readLinePart, readLinePoint);
                final String quitCommand = ":quit";
                JoinPoint equalsPoint = Factory.makeJP(equalsPart, this, input, quitCommand);
                // Matching is exact and case sensitive, so only ":quit" quits. A null line from end
                // of input makes the equals body throw, and the catch below ends the loop.
                if (Conversions.booleanValue(MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new WordProcessor$AjcClosure9(new Object[]{this, input, quitCommand, equalsPoint}), equalsPart, equalsPoint))) {
                    return;
                } else {
                    // doc is read fresh on each pass; a null doc makes the addLine body throw, and
                    // the catch ends the loop.
                    JoinPoint addLinePoint = Factory.makeJP(addLinePart, this, doc, input);
                    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new WordProcessor$AjcClosure11(new Object[] { this, doc, input, addLinePoint }), addLinePart, addLinePoint);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts the prompt loop on a new word processor.
     */
    public static void main(String[] args) {
        InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce();
        final WordProcessor processor = new WordProcessor();
        // There is no this object because main is static; the processor is the call target.
        JoinPoint runPoint = Factory.makeJP(runPart, null, processor);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new WordProcessor$AjcClosure13(new Object[] { processor, runPoint }), runPart, runPoint);
    }

    /**
     * Assigned only by setDoc during construction, and read by run for each appended line.
     */
    Document doc;

    static {
        // Class.forName's checked exception is rethrown unchecked, so a failure here makes class
        // initialization fail.
        try {
            Factory factory = new Factory("WordProcessor.java", Class.forName("de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor"));
            setDocPart = factory.makeSJP("field-set", factory.makeFieldSig("0", "doc", "de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor", "de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document"), 15);
            initPart = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor", "", "", ""), 14);
            printPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "print", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 21);
            readLinePart = factory.makeSJP("method-call", factory.makeMethodSig("1", "readLine", "java.io.BufferedReader", "", "", "java.io.IOException:", "java.lang.String"), 23);
            equalsPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "equals", "java.lang.String", "java.lang.Object:", "arg0:", "", "boolean"), 24);
            addLinePart = factory.makeSJP("method-call", factory.makeMethodSig("1", "addLine", "de.dortario.stg.tests.popart.extensions.cool.wordprocessor.Document", "java.lang.String:", "line:", "", "void"), 26);
            runPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "run", "de.dortario.stg.tests.popart.extensions.cool.wordprocessor.WordProcessor", "", "", "", "void"), 35);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * processor is the executing object and target is the one whose field is written; initialize
     * passes the same instance as both.
     */
    static final void setDoc(WordProcessor processor, final WordProcessor target, final Document document, JoinPoint point) {
        target.doc = document;
    }

    /**
     * Makes one fresh Document per processor and stores it into doc through the assignment advice.
     */
    static final void initialize(WordProcessor processor, JoinPoint point) {
        final WordProcessor target = processor;
        final Document document = new Document();
        JoinPoint setDocPoint = Factory.makeJP(setDocPart, processor, target, document);
        AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new WordProcessor$AjcClosure1(new Object[] { processor, target, document, setDocPoint }), setDocPart, setDocPoint);
    }

    /**
     * No line break is printed, so typed input follows the prompt on the same line.
     */
    static final void print(WordProcessor processor, final PrintStream stream, final String text, JoinPoint point) {
        stream.print(text);
    }

    /**
     * An IOException is rethrown unchecked and reaches run's catch; at end of input the reader
     * yields null.
     */
    static final String readLine(WordProcessor processor, final BufferedReader reader, JoinPoint point) {
        try {
            return reader.readLine();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * String.equals is used, so only a String with the same characters matches.
     */
    static final boolean equals(WordProcessor processor, final String text, final Object other, JoinPoint point) {
        return text.equals(other);
    }

    static final void addLine(WordProcessor processor, final Document document, final String line, JoinPoint point) {
        document.addLine(line);
    }

    /**
     * Body of main's call; it returns when the prompt loop ends.
     */
    static final void run(final WordProcessor processor, JoinPoint point) {
        processor.run();
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked throwable gets past this
        // unchecked cast. The return type only lets callers write throw rethrow(x), so the branch
        // visibly ends.
        throw (T) thrown;
    }
}
