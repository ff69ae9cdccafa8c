/*
 * A worker thread whose run gives a new Book a title, calls changeTitle on it, reports a caught
 * Exception on System.err and then prints the book on System.out. None of these calls, nor the
 * constructor body, is made directly: each is packed with a JoinPoint into a closure and handed to
 * an around advice of InitializationInstrumentation or MethodCallInstrumentation. If that advice
 * proceeds, the closure calls one of the static Body methods, which do the real work. The static
 * parts describing each join point are built once in the static initializer and shared by every
 * instance, while makeJP pairs them with the per-call this, target and arguments.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class MutexMain$1 extends Thread {
	/**
	 * The implicit Thread super constructor runs first; the join point uses the new thread as both
	 * this and target, and the closure captures it together with the point so the advice can
	 * proceed into initBody.
	 */
	MutexMain$1() {
		JoinPoint point = Factory.makeJP(initJp, this, this);
		InitializationInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
				new MutexMain$1$AjcClosure1(new Object[] { this, point }),
				initJp,
				point);
	}
	/**
	 * Empty because the constructor has no statements of its own, so proceeding through the advice
	 * adds nothing beyond the advice's own effects.
	 */
	static final void initBody(MutexMain$1 self, JoinPoint point) {
	}
	public final void run() {
		Book b = new Book("T1");
		String title = "TestbuchT1_";
		// The join point records this thread as this, the book as target and the title as its
		// single argument, matching the order the closure later unpacks from its state array.
		JoinPoint titlePoint = Factory.makeJP(titleJp, this, b, title);
		MethodCallInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new MutexMain$1$AjcClosure3(
					new Object[] { this, b, title, titlePoint }),
				titleJp,
				titlePoint);
		// Only Exception and its subclasses are caught here; an Error thrown by changeTitle or by
		// the advice leaves run and ends this thread.
		try {
			JoinPoint changeTitlePoint = Factory.makeJP(changeTitleJp, this, b);
			MethodCallInstrumentation
				.aspectOf()
				.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new MutexMain$1$AjcClosure5(
						new Object[] { this, b, changeTitlePoint }),
					changeTitleJp,
					changeTitlePoint);
		} catch (Exception e) {
			// The exception object itself goes through println(Object), so the output is its
			// string form, not a stack trace.
			PrintStream err = System.err;
			JoinPoint errPoint = Factory.makeJP(printErrJp, this, err, e);
			MethodCallInstrumentation
				.aspectOf()
				.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new MutexMain$1$AjcClosure7(
						new Object[] {
							this,
							err,
							e,
							errPoint }),
					printErrJp,
					errPoint);
		}
		// Placed after the try, so the book is printed whether changeTitle succeeded or its
		// Exception was reported on System.err.
		PrintStream out = System.out;
		JoinPoint outPoint = Factory.makeJP(printOutJp, this, out, b);
		MethodCallInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new MutexMain$1$AjcClosure9(
					new Object[] {
						this,
						out,
						b,
						outPoint }),
				printOutJp,
				outPoint);
	}
	static final void titleBody(
		MutexMain$1 self,
		Book b,
		String string,
		JoinPoint point) {
		b.title(string);
	}
	static final void changeTitleBody(
		MutexMain$1 self,
		Book b,
		JoinPoint point) {
		try {
			b.changeTitle();
		} catch (Throwable thrown) {
			// changeTitle may throw a checked Exception that this method does not declare;
			// sneakyThrow rethrows it unchanged so it can travel back through the closure and
			// advice to the catch in run. The throw keyword only satisfies Java's flow checks,
			// since sneakyThrow never returns normally.
			throw sneakyThrow(thrown);
		}
	}
	static final void printErrBody(
		MutexMain$1 self,
		PrintStream ps,
		Object o,
		JoinPoint point) {
		ps.println(o);
	}
	static final void printOutBody(
		MutexMain$1 self,
		PrintStream ps,
		Object o,
		JoinPoint point) {
		ps.println(o);
	}
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	static {
		// The Factory is tied to this class and its source file name; each makeSJP call fixes the
		// kind, either constructor execution or method call, and the signature of one join point.
		Factory factory = new Factory("MutexMain.java", MutexMain$1.class);
		initJp =
			factory.makeSJP(
				"constructor-execution",
				factory.makeConstructorSig(
					"0",
					"de.dortario.stg.tests.popart.extensions.cool.MutexMain$1",
					"",
					"",
					""),
				1);
		titleJp =
			factory.makeSJP(
				"method-call",
				factory.makeMethodSig(
					"1",
					"title",
					"de.dortario.stg.tests.popart.extensions.cool.Book",
					"java.lang.String:",
					"t:",
					"",
					"void"),
				20);
		// The signature lists java.lang.Exception as thrown, which matches the catch placed around
		// this call in run.
		changeTitleJp =
			factory.makeSJP(
				"method-call",
				factory.makeMethodSig(
					"1",
					"changeTitle",
					"de.dortario.stg.tests.popart.extensions.cool.Book",
					"",
					"",
					"java.lang.Exception:",
					"void"),
				22);
		// printErrJp and printOutJp have identical signatures but stay separate objects, so the
		// error print and the output print each carry their own static part.
		printErrJp =
			factory.makeSJP(
				"method-call",
				factory.makeMethodSig(
					"1",
					"println",
					"java.io.PrintStream",
					"java.lang.Object:",
					"arg0:",
					"",
					"void"),
				24);
		printOutJp =
			factory.makeSJP(
				"method-call",
				factory.makeMethodSig(
					"1",
					"println",
					"java.io.PrintStream",
					"java.lang.Object:",
					"arg0:",
					"",
					"void"),
				26);
	}
	/**
	 * Assigned once in the static initializer above and read by the constructor and run; being
	 * final, they cannot be replaced afterwards.
	 */
	private static final JoinPoint.StaticPart initJp;
	private static final JoinPoint.StaticPart titleJp;
	private static final JoinPoint.StaticPart changeTitleJp;
	private static final JoinPoint.StaticPart printErrJp;
	private static final JoinPoint.StaticPart printOutJp;
}
