package de.dortario.stg.example.aosd2009.metaadvice;

import de.dortario.stg.example.aosd2009.file.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Woven form of a class whose <em>println</em> and <em>foo</em> calls are routed
 * through the around advice of {@link MethodCallInstrumentation}.
 * 
 */
public class Clazz {
	private static final JoinPoint.StaticPart joinPointStaticPart0;
	private static final JoinPoint.StaticPart joinPointStaticPart1;
	private static final JoinPoint.StaticPart joinPointStaticPart2;
	private static final JoinPoint.StaticPart joinPointStaticPart3;
	private static final JoinPoint.StaticPart joinPointStaticPart4;
	private static final JoinPoint.StaticPart joinPointStaticPart5;
	private static final JoinPoint.StaticPart joinPointStaticPart6;

	// Static join point descriptions of each advised call, with its source line
	static {
		// Each static part describes one advised call site, and its final argument is that call's
		// source line. The parts are built once per class load and shared by every call.
		try {
			// Class.forName can throw a checked exception, which is why this block sits inside a
			// try.
			Factory factory = new Factory("Clazz.java", Class.forName("de.dortario.stg.example.aosd2009.metaadvice.Clazz"));
			joinPointStaticPart0 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 6);
			joinPointStaticPart1 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 10);
			joinPointStaticPart2 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "foo", "de.dortario.stg.example.aosd2009.metaadvice.Clazz", "", "", "",
					"void"), 11);
			joinPointStaticPart3 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 15);
			joinPointStaticPart4 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "foo", "de.dortario.stg.example.aosd2009.metaadvice.Clazz", "", "", "",
					"void"), 16);
			joinPointStaticPart5 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "",
					"void"), 20);
			joinPointStaticPart6 = factory.makeSJP("method-call",
					factory.makeMethodSig("1", "foo", "de.dortario.stg.example.aosd2009.metaadvice.Clazz", "", "", "",
					"void"), 21);
		} catch (Throwable thrown) {
			// rethrow lets a checked throwable leave the static initializer without wrapping. The
			// class then fails to load, and later use raises NoClassDefFoundError.
			throw rethrow(thrown);
		}
	}

	public void foo() {
	    PrintStream printStream = System.out;
	    String msg = "foo";
	    // The join point binds this as caller, printStream as target and msg as argument. These
	    // must match the order of static part 0's signature.
	    JoinPoint thisJoinPoint = Factory.makeJP(Clazz.joinPointStaticPart0, this, printStream, msg);
	    // The around advice decides whether and when the println runs. It does so by running the
	    // closure, whose state order is caller, stream, message, join point.
	    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new Clazz$AjcClosure1(new Object[] { this, printStream, msg, thisJoinPoint }), Clazz.joinPointStaticPart0, thisJoinPoint);
	}

	public void bar() {
	    PrintStream printStream = System.out;
	    String msg = "bar";
	    // Same pattern as foo, but bar's println uses static part 1.
	    JoinPoint thisJoinPoint = Factory.makeJP(Clazz.joinPointStaticPart1, this, printStream, msg);
	    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new Clazz$AjcClosure3(new Object[] { this, printStream, msg, thisJoinPoint }), Clazz.joinPointStaticPart1, thisJoinPoint);
	    // For the foo call, the target is this instance itself, and the call takes no arguments.
	    JoinPoint thisJoinPoint2 = Factory.makeJP(Clazz.joinPointStaticPart2, this, this);
	    // Running this closure calls foo, which in turn passes through the advice again for foo's
	    // own println. Each foo call therefore triggers two advice runs.
	    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new Clazz$AjcClosure5(new Object[] { this, this, thisJoinPoint2 }), Clazz.joinPointStaticPart2, thisJoinPoint2);
	}

	public void baz() {
	    PrintStream printStream = System.out;
	    String msg = "baz";
	    // baz uses static parts 3 and 4, and closures 7 and 9, in the same order as bar.
	    JoinPoint thisJoinPoint = Factory.makeJP(Clazz.joinPointStaticPart3, this, printStream, msg);
	    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new Clazz$AjcClosure7(new Object[] { this, printStream, msg, thisJoinPoint }), Clazz.joinPointStaticPart3, thisJoinPoint);
	    JoinPoint thisJoinPoint2 = Factory.makeJP(Clazz.joinPointStaticPart4, this, this);
	    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new Clazz$AjcClosure9(new Object[] { this, this, thisJoinPoint2 }), Clazz.joinPointStaticPart4, thisJoinPoint2);
	}

	public void qux() {
	    PrintStream printStream = System.out;
	    String msg = "qux";
	    // qux uses static parts 5 and 6, and closures 11 and 13, in the same order as bar.
	    JoinPoint thisJoinPoint = Factory.makeJP(Clazz.joinPointStaticPart5, this, printStream, msg);
	    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new Clazz$AjcClosure11(new Object[] { this, printStream, msg, thisJoinPoint }), Clazz.joinPointStaticPart5, thisJoinPoint);
	    JoinPoint thisJoinPoint2 = Factory.makeJP(Clazz.joinPointStaticPart6, this, this);
	    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new Clazz$AjcClosure13(new Object[] { this, this, thisJoinPoint2 }), Clazz.joinPointStaticPart6, thisJoinPoint2);
	}
	
	  /**
	   * The advised <em>println</em> call of {@link #foo()}.
	   */
	  static final void printlnBody0(Clazz caller, PrintStream out, String msg, JoinPoint thisJoinPoint) {
	    out.println(msg);
	  }
	  
	  /**
	   * The advised <em>println</em> call of {@link #bar()}.
	   */
	  static final void printlnBody2(Clazz caller, PrintStream out, String msg, JoinPoint thisJoinPoint) {
	    out.println(msg);
	  }
	  
	  /**
	   * The advised <em>foo</em> call of {@link #bar()}.
	   * 
	   * <p>The only thing done here is the actual client invocation.
	   */
	  static final void fooBody4(Clazz caller, Clazz target, JoinPoint thisJoinPoint) {
	    target.foo();
	  }
	  
	  /**
	   * The advised <em>println</em> call of {@link #baz()}.
	   */
	  static final void printlnBody6(Clazz caller, PrintStream out, String msg, JoinPoint thisJoinPoint) {
	    out.println(msg);
	  }
	  
	  /**
	   * The advised <em>foo</em> call of {@link #baz()}.
	   * 
	   * <p>The only thing done here is the actual client invocation.
	   */
	  static final void fooBody8(Clazz caller, Clazz target, JoinPoint thisJoinPoint) {
	    target.foo();
	  }
	  
	  /**
	   * The advised <em>println</em> call of {@link #qux()}.
	   */
	  static final void printlnBody10(Clazz caller, PrintStream out, String msg, JoinPoint thisJoinPoint) {
	    out.println(msg);
	  }
	  
	  /**
	   * The advised <em>foo</em> call of {@link #qux()}.
	   * 
	   * <p>The only thing done here is the actual client invocation.
	   */
	  static final void fooBody12(Clazz caller, Clazz target, JoinPoint thisJoinPoint) {
	    target.foo();
	  }

	  // Rethrows any throwable unchanged, checked or not
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    // The unchecked cast to T is erased, so the original throwable is thrown as is. The
	    // declared RuntimeException return value is never produced.
	    throw (T) thrown;
	  }

}
