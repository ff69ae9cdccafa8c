/*
 * A Thread whose run method waits one second, sets the shared Book's title to a fixed string, then
 * reads the title back and prints it, with each call going through AspectJ around advice. The
 * static initializer builds one join point description per call site. run creates a runtime
 * JoinPoint for each call, packs it with the receiver and arguments into the matching AjcClosure,
 * and passes them to MethodCallInstrumentation. Because all the steps sit in one try block, a
 * failure at any step skips the remaining steps and prints the exception to standard error
 * instead.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

final class MethodManager2Main$2 extends Thread {

    /**
     * The Book shared with the first thread; it is assigned once in the constructor and read twice
     * in run.
     */
    private final Book book;

    /**
     * Static join point descriptions, one per advised site, set once in the static initializer and
     * paired with a fresh JoinPoint at each call.
     */
    private static final JoinPoint.StaticPart initJp;
    private static final JoinPoint.StaticPart currentThreadJp;
    private static final JoinPoint.StaticPart sleepJp;
    private static final JoinPoint.StaticPart setTitleJp;
    private static final JoinPoint.StaticPart getTitleJp;
    private static final JoinPoint.StaticPart printTitleJp;
    private static final JoinPoint.StaticPart printErrorJp;

    static {
        try {
            // Class.forName can throw a checked exception; rethrow lets it escape unchecked, so
            // class initialization fails instead of leaving these fields unset.
            Factory factory = new Factory("MethodManager2Main.java", Class.forName("de.dortario.stg.tests.popart.extensions.cool.MethodManager2Main$2"));
            initJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("0", "de.dortario.stg.tests.popart.extensions.cool.MethodManager2Main$2", "de.dortario.stg.tests.popart.extensions.cool.Book:", "arg0:", ""), 28);
            currentThreadJp = factory.makeSJP("method-call", factory.makeMethodSig("109", "currentThread", "java.lang.Thread", "", "", "", "java.lang.Thread"), 31);
            sleepJp = factory.makeSJP("method-call", factory.makeMethodSig("109", "sleep", "java.lang.Thread", "long:", "arg0:", "java.lang.InterruptedException:", "void"), 31);
            setTitleJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "title", "de.dortario.stg.tests.popart.extensions.cool.Book", "java.lang.String:", "t:", "", "void"), 32);
            getTitleJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "getTitle", "de.dortario.stg.tests.popart.extensions.cool.Book", "", "", "", "java.lang.String"), 33);
            printTitleJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 33);
            printErrorJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "", "void"), 35);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    MethodManager2Main$2(Book book) {
        this.book = book;
        // The join point records this as both the executing and the target object, and book as the
        // constructor argument.
        JoinPoint jp = Factory.makeJP(initJp, this, this, book);
        // The field is assigned before the advice, so advice already sees the book; initBody is
        // empty, so proceeding does nothing more.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
                new MethodManager2Main$2$AjcClosure1(new Object[]{this, book, jp}), initJp, jp);
    }

    @Override
    public void run() {
        try {
            // Thread.currentThread is static, so the target passed is null; the advice's Object
            // result is cast back to Thread.
            JoinPoint threadJp = Factory.makeJP(currentThreadJp, this, null);
            Thread thread = (Thread) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new MethodManager2Main$2$AjcClosure3(new Object[]{this, threadJp}), currentThreadJp, threadJp);
            // The long 1000 is boxed with Conversions.longObject because join point arguments and
            // closure state are Object arrays; Closure5 unboxes it again.
            JoinPoint sleepCallJp = Factory.makeJP(sleepJp, this, null, Conversions.longObject(1000L));
            // The title write is delayed by about one second after this thread starts, but its
            // order relative to the other thread still depends on scheduling.
            MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new MethodManager2Main$2$AjcClosure5(new Object[]{this, Conversions.longObject(1000L), sleepCallJp}), sleepJp, sleepCallJp);
            Book target = this.book;
            // The title written into the shared Book; it is passed both as the join point argument
            // and in closure slot 2.
            String title = "TestbuchT2_";
            JoinPoint titleCallJp = Factory.makeJP(setTitleJp, this, target, title);
            // setTitleJp names the method title with one String parameter t, matching the call
            // made in setTitleBody.
            MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new MethodManager2Main$2$AjcClosure7(new Object[]{this, target, title, titleCallJp}), setTitleJp, titleCallJp);
            PrintStream out = System.out;
            Book titleSource = this.book;
            JoinPoint getJp = Factory.makeJP(getTitleJp, this, titleSource);
            // This reads through the same shared Book, so the printed value is whatever title is
            // current at that moment, which the other thread may also have changed.
            String currentTitle = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new MethodManager2Main$2$AjcClosure9(new Object[]{this, titleSource, getJp}), getTitleJp, getJp);
            JoinPoint printJp = Factory.makeJP(printTitleJp, this, out, currentTitle);
            MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new MethodManager2Main$2$AjcClosure11(new Object[]{this, out, currentTitle, printJp}), printTitleJp, printJp);
        } catch (Exception ex) {
            PrintStream err = System.err;
            JoinPoint errorJp = Factory.makeJP(printErrorJp, this, err, ex);
            MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new MethodManager2Main$2$AjcClosure13(new Object[]{this, err, ex, errorJp}), printErrorJp, errorJp);
        }
    }

    /**
     * The constructor body run on proceed; it is empty because the constructor assigns the field
     * before calling the advice.
     */
    final static void initBody(MethodManager2Main$2 ajc$this, Book book, JoinPoint jp) {
    }

    final static Thread currentThreadBody(MethodManager2Main$2 ajc$this, JoinPoint jp) {
        return Thread.currentThread();
    }

    /**
     * Calls Thread's inherited static sleep. InterruptedException is checked, but the closure's
     * run declares no exceptions, hence the catch and unchecked rethrow.
     */
    final static void sleepBody(MethodManager2Main$2 ajc$this, long ms, JoinPoint jp) {
        try {
            sleep(ms);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    final static void setTitleBody(MethodManager2Main$2 ajc$this, Book book, String t, JoinPoint jp) {
        book.title(t);
    }

    final static String getTitleBody(MethodManager2Main$2 ajc$this, Book book, JoinPoint jp) {
        return book.getTitle();
    }

    final static void printTitleBody(MethodManager2Main$2 ajc$this, PrintStream out, String text, JoinPoint jp) {
        out.println(text);
    }

    /**
     * Prints the caught exception through println(Object), matching the signature recorded in
     * printErrorJp.
     */
    final static void printErrorBody(MethodManager2Main$2 ajc$this, PrintStream out, Object obj, JoinPoint jp) {
        out.println(obj);
    }

    /**
     * Relies on erasure: the unchecked cast lets any Throwable be thrown without a throws clause;
     * the return type only allows throw rethrow(e) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
