/*
 * The second worker thread, with the same shape as MutexMain$1 but its own book and title, and
 * doSth in place of changeTitle. Its run titles a new Book, calls doSth, reports a caught
 * Exception on System.err and prints the book on System.out. Every one of those calls, and the
 * constructor body, is packed with a JoinPoint into a closure and passed to an around advice of
 * InitializationInstrumentation or MethodCallInstrumentation. If the advice proceeds, the closure
 * calls the matching static Body method. The static parts are built once per class in the static
 * initializer and shared by all instances.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class MutexMain$2 extends Thread {
	/**
	 * The implicit Thread super constructor runs first; the new thread is both this and target of
	 * the join point, and the closure captures it with the point so the advice can proceed into
	 * initBody.
	 */
	MutexMain$2() {
		JoinPoint point = Factory.makeJP(initJp, this, this);
		InitializationInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
				new MutexMain$2$AjcClosure1(new Object[] { this, point }),
				initJp,
				point);
	}
	/**
	 * Empty because the constructor has no statements of its own.
	 */
	static final void initBody(MutexMain$2 self, JoinPoint point) {
	}
	public final void run() {
		Book b = new Book("T2");
		String title = "TestbuchT2_";
		// The join point holds this thread as this, the book as target and the title as its
		// argument, in the same order as the closure's state array.
		JoinPoint titlePoint = Factory.makeJP(titleJp, this, b, title);
		MethodCallInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new MutexMain$2$AjcClosure3(
					new Object[] { this, b, title, titlePoint }),
				titleJp,
				titlePoint);
		// Catches Exception and its subclasses only; an Error from doSth or the advice ends this
		// thread without the book being printed.
		try {
			JoinPoint doSthPoint = Factory.makeJP(doSthJp, this, b);
			MethodCallInstrumentation
				.aspectOf()
				.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new MutexMain$2$AjcClosure5(
						new Object[] { this, b, doSthPoint }),
					doSthJp,
					doSthPoint);
		} catch (Exception e) {
			// The exception is printed with println(Object), which writes its string form rather
			// than a stack trace.
			PrintStream err = System.err;
			JoinPoint errPoint = Factory.makeJP(printErrJp, this, err, e);
			MethodCallInstrumentation
				.aspectOf()
				.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
					new MutexMain$2$AjcClosure7(
						new Object[] {
							this,
							err,
							e,
							errPoint }),
					printErrJp,
					errPoint);
		}
		// Runs after the try, so the book is printed both when doSth completes and when its
		// Exception was reported.
		PrintStream out = System.out;
		JoinPoint outPoint = Factory.makeJP(printOutJp, this, out, b);
		MethodCallInstrumentation
			.aspectOf()
			.ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
				new MutexMain$2$AjcClosure9(
					new Object[] {
						this,
						out,
						b,
						outPoint }),
				printOutJp,
				outPoint);
	}
	static final void titleBody(
		MutexMain$2 self,
		Book b,
		String string,
		JoinPoint point) {
		b.title(string);
	}
	static final void doSthBody(
		MutexMain$2 self,
		Book b,
		JoinPoint point) {
		try {
			b.doSth();
		} catch (Throwable thrown) {
			// doSth may throw a checked Exception this method does not declare; sneakyThrow
			// rethrows it unchanged so it can reach the catch in run through the closure and
			// advice. The throw only satisfies Java's flow checks, since sneakyThrow never returns
			// normally.
			throw sneakyThrow(thrown);
		}
	}
	static final void printErrBody(
		MutexMain$2 self,
		PrintStream ps,
		Object o,
		JoinPoint point) {
		ps.println(o);
	}
	static final void printOutBody(
		MutexMain$2 self,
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
		// The Factory is bound to this class and its source file name; each makeSJP call fixes the
		// kind and signature of one join point.
		Factory factory = new Factory("MutexMain.java", MutexMain$2.class);
		initJp =
			factory.makeSJP(
				"constructor-execution",
				factory.makeConstructorSig(
					"0",
					"de.dortario.stg.tests.popart.extensions.cool.MutexMain$2",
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
				35);
		// The signature lists java.lang.Exception as thrown, matching the catch around the doSth
		// call in run.
		doSthJp =
			factory.makeSJP(
				"method-call",
				factory.makeMethodSig(
					"1",
					"doSth",
					"de.dortario.stg.tests.popart.extensions.cool.Book",
					"",
					"",
					"java.lang.Exception:",
					"void"),
				37);
		// printErrJp and printOutJp share a signature but are distinct objects, one per println
		// call in run.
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
				39);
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
				41);
	}
	/**
	 * Assigned once in the static initializer and read by the constructor and run; final, so they
	 * cannot be replaced later.
	 */
	private static final JoinPoint.StaticPart initJp;
	private static final JoinPoint.StaticPart titleJp;
	private static final JoinPoint.StaticPart doSthJp;
	private static final JoinPoint.StaticPart printErrJp;
	private static final JoinPoint.StaticPart printOutJp;
}
