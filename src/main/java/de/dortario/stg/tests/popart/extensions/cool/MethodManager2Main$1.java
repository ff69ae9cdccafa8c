/*
 * A Thread whose run method changes the shared Book's title and then prints it, with every call
 * routed through AspectJ around advice. Join point static parts are built once when the class
 * loads. Each call site then makes a JoinPoint, packs the receiver, the arguments and that join
 * point into an AjcClosure subclass, and hands all three to the MethodCallInstrumentation advice.
 * The static Body methods hold the actual calls and are reached only through the closures' run
 * methods. Constructor execution goes through InitializationInstrumentation in the same way.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class MethodManager2Main$1 extends Thread {

    /**
     * The Book shared with the other thread that MethodManager2Main.main starts; it is assigned
     * once in the constructor and read by run.
     */
    private final Book book;

    /**
     * Static join point descriptions, one per advised site, filled in by the static initializer;
     * each is passed to the advice together with its matching runtime JoinPoint.
     */
    private static final JoinPoint.StaticPart initJp;
    private static final JoinPoint.StaticPart changeTitleJp;
    private static final JoinPoint.StaticPart printErrorJp;
    private static final JoinPoint.StaticPart getTitleJp;
    private static final JoinPoint.StaticPart printTitleJp;

    static {
        try {
            // Class.forName can throw a checked ClassNotFoundException; the catch below rethrows
            // any Throwable unchecked, so a failure here stops class initialization.
            Factory factory = new Factory("MethodManager2Main.java", Class.forName("de.dortario.stg.tests.popart.extensions.cool.MethodManager2Main$1"));
            initJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("0", "de.dortario.stg.tests.popart.extensions.cool.MethodManager2Main$1", "de.dortario.stg.tests.popart.extensions.cool.Book:", "arg0:", ""), 18);
            changeTitleJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "changeTitle", "de.dortario.stg.tests.popart.extensions.cool.Book", "", "", "java.lang.Exception:", "void"), 21);
            printErrorJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "", "void"), 23);
            getTitleJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "getTitle", "de.dortario.stg.tests.popart.extensions.cool.Book", "", "", "", "java.lang.String"), 25);
            printTitleJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 25);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    MethodManager2Main$1(Book book) {
        this.book = book;
        // The join point records this as both the executing and the target object, and book as the
        // single constructor argument.
        JoinPoint jp = Factory.makeJP(initJp, this, this, book);
        // The field is assigned before the advice runs, so advice that inspects the object already
        // sees the book; initBody is empty, so proceeding adds no further work.
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
                new MethodManager2Main$1$AjcClosure1(new Object[]{this, book, jp}), initJp, jp);
    }

    @Override
    public void run() {
        try {
            Book target = this.book;
            // The target is the Book and there are no arguments, matching the empty parameter list
            // in changeTitleJp's signature.
            JoinPoint changeJp = Factory.makeJP(changeTitleJp, this, target);
            MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new MethodManager2Main$1$AjcClosure3(new Object[]{this, target, changeJp}), changeTitleJp, changeJp);
        } catch (Exception e) {
            PrintStream err = System.err;
            // The exception is passed as the println argument, so the advice sees it among the
            // join point's arguments.
            JoinPoint errorJp = Factory.makeJP(printErrorJp, this, err, e);
            MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                    new MethodManager2Main$1$AjcClosure5(new Object[]{this, err, e, errorJp}), printErrorJp, errorJp);
        }
        // This runs after both the success path and the error path, so the title is printed in
        // either case.
        PrintStream out = System.out;
        Book titleSource = this.book;
        JoinPoint titleJp = Factory.makeJP(getTitleJp, this, titleSource);
        // The advice returns Object; this cast relies on the closure returning getTitleBody's
        // String.
        String currentTitle = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new MethodManager2Main$1$AjcClosure7(new Object[]{this, titleSource, titleJp}), getTitleJp, titleJp);
        JoinPoint printJp = Factory.makeJP(printTitleJp, this, out, currentTitle);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
                new MethodManager2Main$1$AjcClosure9(new Object[]{this, out, currentTitle, printJp}), printTitleJp, printJp);
    }

    /**
     * The constructor body that runs when the advice proceeds; it is empty because the field is
     * already assigned before the advice.
     */
    final static void initBody(MethodManager2Main$1 ajc$this, Book book, JoinPoint jp) {
    }

    /**
     * The sneaky rethrow is needed because changeTitle declares Exception, while the closure's run
     * method declares no checked exceptions.
     */
    final static void changeTitleBody(MethodManager2Main$1 ajc$this, Book book, JoinPoint jp) {
        try {
            book.changeTitle();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    final static void printErrorBody(MethodManager2Main$1 ajc$this, PrintStream out, Object obj, JoinPoint jp) {
        out.println(obj);
    }

    final static String getTitleBody(MethodManager2Main$1 ajc$this, Book book, JoinPoint jp) {
        return book.getTitle();
    }

    final static void printTitleBody(MethodManager2Main$1 ajc$this, PrintStream out, String text, JoinPoint jp) {
        out.println(text);
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
