/*
 * A thread that works like MethodManagerMain$1 but on its own Book named "T2", which it gives the
 * title "TestbuchT2_". It then calls changeTitle and prints the book. The constructor and each
 * call pass through an AspectJ around advice as an AroundClosure plus a JoinPoint built from a
 * static part. Each closure calls back into a static *Body method that holds the real call. The
 * two threads share no Book, so their state never overlaps; they meet only in the aspect instances
 * and the standard streams.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class MethodManagerMain$2 extends Thread {

	/**
	 * The static parts are built once when the class loads and shared by every instance; each call
	 * site pairs one of them with its own this, target and arguments.
	 */
	private static final JoinPoint.StaticPart constructorPoint;

	private static final JoinPoint.StaticPart titleCall;

	private static final JoinPoint.StaticPart changeTitleCall;

	private static final JoinPoint.StaticPart printlnErrCall;

	private static final JoinPoint.StaticPart printlnOutCall;

	static {
		// A failure in the factory calls is rethrown unchanged by rethrow$; a non-Error thrown
		// here surfaces as an ExceptionInInitializerError on first use of the class.
		try {
			Factory factory = new Factory("MethodManagerMain.java", MethodManagerMain$2.class);
			constructorPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("0", "de.dortario.stg.tests.popart.extensions.cool.MethodManagerMain$2", "", "", ""), 1);
			titleCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "title", "de.dortario.stg.tests.popart.extensions.cool.Book", "java.lang.String:", "t:", "", "void"), 32);
			changeTitleCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "changeTitle", "de.dortario.stg.tests.popart.extensions.cool.Book", "", "", "java.lang.Exception:", "void"), 34);
			// These two println static parts share a signature but remain separate objects, one
			// per call site.
			printlnErrCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "", "void"), 36);
			printlnOutCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "", "void"), 38);
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * After the implicit Thread() call, the empty constructorBody goes to
	 * InitializationInstrumentation's around advice through AjcClosure1.
	 */
	MethodManagerMain$2() {
		JoinPoint thisJoinPoint = Factory.makeJP(constructorPoint, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new MethodManagerMain$2$AjcClosure1(new Object[]{this, thisJoinPoint}), constructorPoint, thisJoinPoint);
	}

	@Override
	public void run() {
		final Book b = new Book("T2");
		{
			final String s = "TestbuchT2_";
			// The join point records the thread as this, the book as target and s as the argument.
			// The closure array order {this, b, s, join point} must match the casts in
			// AjcClosure3.
			JoinPoint thisJoinPoint = Factory.makeJP(titleCall, this, b, s);
			MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new MethodManagerMain$2$AjcClosure3(new Object[]{this, b, s, thisJoinPoint}), titleCall, thisJoinPoint);
		}

		// changeTitleBody rethrows checked exceptions undeclared, so they land in this catch;
		// Errors pass through and end run.
		try {
			JoinPoint thisJoinPoint = Factory.makeJP(changeTitleCall, this, b);
			MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new MethodManagerMain$2$AjcClosure5(new Object[]{this, b, thisJoinPoint}), changeTitleCall, thisJoinPoint);
		} catch (final Exception e) {
			PrintStream out = System.err;
			JoinPoint thisJoinPoint = Factory.makeJP(printlnErrCall, this, out, e);
			MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new MethodManagerMain$2$AjcClosure7(new Object[]{this, out, e, thisJoinPoint}), printlnErrCall, thisJoinPoint);
		}
		// Runs after both the success path and the catch path, and prints the book through
		// println(Object).
		PrintStream out = System.out;
		JoinPoint thisJoinPoint = Factory.makeJP(printlnOutCall, this, out, b);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new MethodManagerMain$2$AjcClosure9(new Object[]{this, out, b, thisJoinPoint}), printlnOutCall, thisJoinPoint);
	}

	/**
	 * The body is empty; it gives the constructor advice a target to proceed into.
	 */
	static final void constructorBody(final MethodManagerMain$2 ajc$this, final JoinPoint thisJoinPoint) {
	}

	static final void titleBody(final MethodManagerMain$2 ajc$this, final Book b, final String s, final JoinPoint thisJoinPoint) {
		b.title(s);
	}

	/**
	 * The changeTitle signature lists java.lang.Exception. rethrow$ forwards whatever it throws
	 * without a throws clause on this method.
	 */
	static final void changeTitleBody(final MethodManagerMain$2 ajc$this, final Book b, final JoinPoint thisJoinPoint) {
		try {
			b.changeTitle();
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/**
	 * ajc$this and thisJoinPoint go unused; the closure supplies the stream and the value to
	 * print.
	 */
	static final void printlnErrBody(final MethodManagerMain$2 ajc$this, final PrintStream out, final Object e, final JoinPoint thisJoinPoint) {
		out.println(e);
	}

	static final void printlnOutBody(final MethodManagerMain$2 ajc$this, final PrintStream out, final Object b, final JoinPoint thisJoinPoint) {
		out.println(b);
	}

	/**
	 * Throws any throwable, checked or not, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
