/*
 * Prints a pattern of stars and dots, and routes the executions of main, m and n, and every call
 * they make, through AspectJ advice. main builds a join point, fires InitMain's before advice,
 * then hands mainBody to MethodExecutionInstrumentation's around advice inside an AroundClosure. m
 * and n are wrapped the same way, and each call site in mainBody, mBody and nBody goes through
 * MethodCallInstrumentation's around advice. Each closure keeps the instance, the arguments and
 * the join point in its state array, and when run it calls a static helper that does the real
 * work. The static join point parts are built once in the static initializer and shared by all of
 * these calls.
 */
package de.dortario.stg.example.aosd2009.file;

import de.dortario.stg.example.aosd2009.file.instrumentation.InitMain;
import de.dortario.stg.example.aosd2009.file.instrumentation.MethodCallInstrumentation;
import de.dortario.stg.example.aosd2009.file.instrumentation.MethodExecutionInstrumentation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class Main {

    public static void main(final String[] args) {
        // main is static, so its join point has no this or target. args is cast to Object so the
        // overload that takes one argument receives the whole array rather than treating it as
        // separate arguments.
        JoinPoint thisJoinPoint = Factory.makeJP(mainExecution, null, null, (Object) args);
        // InitMain's before advice runs ahead of the around advice, so it fires before any
        // execution advice or body code.
        InitMain.aspectOf().ajc$before$de_dortario_stg_example_aosd2009_file_instrumentation_InitMain$2$31bef787();
        MethodExecutionInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new AroundClosure(new Object[]{args, thisJoinPoint}) {
            public Object run(Object[] proceedArgs) {
                // run ignores proceedArgs and always reads the values stored in state, so the body
                // gets the captured args and join point whatever the advice passes to proceed.
                Object[] state = this.state;
                Main.mainBody((String[]) state[0], (JoinPoint) state[1]);
                return null;
            }
        }, mainExecution, thisJoinPoint);
    }

    public void m(final int i) {
        // i is boxed twice: once as the join point's argument and once into the closure state,
        // which run unboxes back to an int for mBody.
        JoinPoint thisJoinPoint = Factory.makeJP(mExecution, this, this, Conversions.intObject(i));
        MethodExecutionInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new AroundClosure(new Object[]{this, Conversions.intObject(i), thisJoinPoint}) {
            public Object run(Object[] proceedArgs) {
                Object[] state = this.state;
                Main.mBody((de.dortario.stg.example.aosd2009.file.Main) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
                return null;
            }
        }, mExecution, thisJoinPoint);
    }

    public void n(final int j) {
        JoinPoint thisJoinPoint = Factory.makeJP(nExecution, this, this, Conversions.intObject(j));
        MethodExecutionInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new AroundClosure(new Object[]{this, Conversions.intObject(j), thisJoinPoint}) {
            public Object run(Object[] proceedArgs) {
                Object[] state = this.state;
                Main.nBody((de.dortario.stg.example.aosd2009.file.Main) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
                return null;
            }
        }, nExecution, thisJoinPoint);
    }

    /**
     * Makes the real call to m for the call join point in mainBody. Because m is itself wrapped,
     * each m(i) passes through call advice first and then through execution advice.
     */
    static final void invokeM(final de.dortario.stg.example.aosd2009.file.Main main, final int i, final JoinPoint jp) {
        main.m(i);
    }

    /**
     * Builds one Main and calls m on it with 1 through 10: the loop runs i from 0 to 9 and arg is
     * i+1.
     */
    static final void mainBody(String[] args, JoinPoint thisJoinPoint) {
        Main main = new Main();
        final int n = 10;
        for (int i = 0; i < n; i++) {
            final int arg = i+1;
            // join point: call to m(int)
            JoinPoint mPoint = Factory.makeJP(mCallFromMain, null, main, Conversions.intObject(arg));
            MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new AroundClosure(new Object[]{main, Conversions.intObject(arg), mPoint}) {
                public Object run(Object[] proceedArgs) {
                    Object[] state = this.state;
                    Main.invokeM((Main) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
                    return null;
                }
            }, mCallFromMain, mPoint);
        }
    }

    static final void printStringInM(Main main, final java.io.PrintStream printStream, final java.lang.String str, final JoinPoint jp) {
        printStream.print(str);
    }

    static final void invokeN(Main main, final de.dortario.stg.example.aosd2009.file.Main target, final int i, final JoinPoint jp) {
        target.n(i);
    }

    static final void printNewline(Main main, final java.io.PrintStream printStream, final JoinPoint jp) {
        printStream.println();
    }

    /**
     * When every advice proceeds, one call prints a star, then four dots from n, then a newline.
     * Ten calls from mainBody therefore give ten such lines.
     */
    static final void mBody(Main main, final int i, JoinPoint thisJoinPoint) {
        java.io.PrintStream printStream = System.out;
        java.lang.String str = "*";
        // join point: call to PrintStream.print(String)
        JoinPoint printPoint = Factory.makeJP(printStarCall, main, printStream, str);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new AroundClosure(new Object[]{main, printStream, str, printPoint}) {
            public Object run(Object[] proceedArgs) {
                Object[] state = this.state;
                Main.printStringInM((Main) state[0], (java.io.PrintStream) state[1], (java.lang.String) state[2], (JoinPoint) state[3]);
                return null;
            }
        }, printStarCall, printPoint);
        final int n = 4;
        for (int i2 = 0; i2 < n; i2++) {
            final int arg = i2 + 1;
            // join point: call to n(int)
            JoinPoint nPoint = Factory.makeJP(nCallFromLoop, main, main, Conversions.intObject(arg));
            MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new AroundClosure(new Object[]{main, main, Conversions.intObject(arg), nPoint}) {
                public Object run(Object[] proceedArgs) {
                    Object[] state = this.state;
                    Main.invokeN((Main) state[0], (Main) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
                    return null;
                }
            }, nCallFromLoop, nPoint);
        }
        java.io.PrintStream printStream2 = System.out;
        // join point: call to PrintStream.println()
        JoinPoint printlnPoint = Factory.makeJP(printlnCall, main, printStream2);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new AroundClosure(new Object[]{main, printStream2, printlnPoint}) {
            public Object run(Object[] proceedArgs) {
                Object[] state = this.state;
                Main.printNewline((Main) state[0], (java.io.PrintStream) state[1], (JoinPoint) state[2]);
                return null;
            }
        }, printlnCall, printlnPoint);
    }

    static final void printStringInN(Main main, final java.io.PrintStream printStream, final java.lang.String str, final JoinPoint jp) {
        printStream.print(str);
    }

    /**
     * Prints one dot through call advice. This is the only output n produces, so each star is
     * followed by as many dots as mBody's loop calls n.
     */
    static final void nBody(Main main, final int i, JoinPoint thisJoinPoint) {
        java.io.PrintStream printStream = System.out;
        java.lang.String str = ".";
        // join point: call to PrintStream.print(String)
        JoinPoint printPoint = Factory.makeJP(printDotCall, main, printStream, str);
        MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new AroundClosure(new Object[]{main, printStream, str, printPoint}) {
            public Object run(Object[] proceedArgs) {
                Object[] state = this.state;
                Main.printStringInN((Main) state[0], (java.io.PrintStream) state[1], (java.lang.String) state[2], (JoinPoint) state[3]);
                return null;
            }
        }, printDotCall, printPoint);
    }

    /**
     * Static join point parts, one for each advised call site or method execution. They are
     * created once below and reused, while the JoinPoint objects built from them are made anew on
     * every call.
     */
    private static final JoinPoint.StaticPart mCallFromMain;
    private static final JoinPoint.StaticPart mainExecution;
    private static final JoinPoint.StaticPart printStarCall;
    private static final JoinPoint.StaticPart nCallFromLoop;
    private static final JoinPoint.StaticPart printlnCall;
    private static final JoinPoint.StaticPart mExecution;
    private static final JoinPoint.StaticPart printDotCall;
    private static final JoinPoint.StaticPart nExecution;

    static {
        try {
            // The Factory ties every static part to Main.java and the Main class. If Class.forName
            // throws, control goes to the catch and class initialization fails.
            Factory factory = new Factory("Main.java", Class.forName("de.dortario.stg.example.aosd2009.file.Main"));
            mCallFromMain = factory.makeSJP("method-call", factory.makeMethodSig("1", "m", "de.dortario.stg.example.aosd2009.file.Main", "int:", "i:", "", "void"), 13);
            mainExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "main", "de.dortario.stg.example.aosd2009.file.Main", "[Ljava.lang.String;:", "args:", "", "void"), 10);
            // printStarCall and printDotCall have the same signature but are separate objects, so
            // advice can tell the print in m from the print in n by their static part.
            printStarCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "print", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 19);
            nCallFromLoop = factory.makeSJP("method-call", factory.makeMethodSig("1", "n", "de.dortario.stg.example.aosd2009.file.Main", "int:", "j:", "", "void"), 21);
            printlnCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "", "", "", "void"), 23);
            mExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "m", "de.dortario.stg.example.aosd2009.file.Main", "int:", "i:", "", "void"), 17);
            printDotCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "print", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 27);
            nExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "n", "de.dortario.stg.example.aosd2009.file.Main", "int:", "j:", "", "void"), 26);
        } catch (Throwable t) {
            // rethrow throws t itself, so this throw is never reached. It lets the compiler see
            // the catch as ending abruptly, so the final fields need no assignment on that path.
            // Because the JVM wraps a non-Error throwable from a static initializer, it then
            // arrives as an ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time. Any Throwable, checked or not,
        // therefore leaves unchanged even though the signature declares only T.
        throw (T) thrown;
    }

}
