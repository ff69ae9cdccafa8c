/*
 * Thread that sets a Book's title, calls changeTitle, reports an Exception on System.err and
 * prints the book on System.out, without the getTitle step of SelfexMain$1. The constructor body
 * and those four calls go through instrumentation aspects as around closures, each with a
 * JoinPoint built from one of five static parts set up in the static initializer. The closure
 * classes unpack their state arrays into the static ...Body methods here, so array order and casts
 * must match.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@SuppressWarnings("all")
final class SelfexMain$2 extends Thread {
  /**
   * Join point descriptions: 0 is constructor execution, then title, changeTitle and the two
   * println calls, in the order run makes them.
   */
  private static final JoinPoint.StaticPart ajc$jpsp$0;
  
  private static final JoinPoint.StaticPart ajc$jpsp$1;
  
  private static final JoinPoint.StaticPart ajc$jpsp$2;
  
  private static final JoinPoint.StaticPart ajc$jpsp$3;
  
  private static final JoinPoint.StaticPart ajc$jpsp$4;
  
  static {
    // A failing Class.forName is rethrown unchecked through rethrow$, so the class fails to
    // initialise.
    try {
      Factory factory = new Factory("SelfexMain.java", Class.forName("de.dortario.stg.tests.popart.extensions.cool.SelfexMain$2"));
      ajc$jpsp$0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("0", "de.dortario.stg.tests.popart.extensions.cool.SelfexMain$2", "", "", ""),1);
      ajc$jpsp$1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "title", "de.dortario.stg.tests.popart.extensions.cool.Book", "java.lang.String:", "t:", "", "void"),33);
      ajc$jpsp$2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "changeTitle", "de.dortario.stg.tests.popart.extensions.cool.Book", "", "", "java.lang.Exception:", "void"),35);
      ajc$jpsp$3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "", "void"),37);
      ajc$jpsp$4 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "", "void"),39);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  SelfexMain$2() {
    super();
    // The instance is both this and target; the closure carries it with the join point for
    // initBody.
    JoinPoint thisJoinPoint = Factory.makeJP(ajc$jpsp$0, this, this);
    InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new SelfexMain$2$AjcClosure1(new Object[]{ this, thisJoinPoint }),ajc$jpsp$0,thisJoinPoint);
  }

  static final void initBody(final SelfexMain$2 thiz, final JoinPoint thisJoinPoint) {
  }

  @Override
  public void run() {
    // Every call is routed through the method call instrumentation aspect.
    JoinPoint thisJoinPoint;
    final Book b = new Book("T2");
    // Constant concatenation giving the title "TestbuchT2_".
    String s = "Testbuch" + "T2" + "_";
    // The closure array repeats this, b and s in the order AjcClosure3 casts them.
    thisJoinPoint = Factory.makeJP(ajc$jpsp$1, this, b, s);
    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$2$AjcClosure3(new Object[]{ this, b, s, thisJoinPoint }),ajc$jpsp$1,thisJoinPoint);
    // Only changeTitle's signature declares java.lang.Exception, so only it is guarded.
    try {
      thisJoinPoint = Factory.makeJP(ajc$jpsp$2, this, b);
      MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$2$AjcClosure5(new Object[]{ this, b, thisJoinPoint }),ajc$jpsp$2,thisJoinPoint);
    } catch (final Exception e) {
      PrintStream err = System.err;
      thisJoinPoint = Factory.makeJP(ajc$jpsp$3, this, err, e);
      MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$2$AjcClosure7(new Object[]{ this, err, e, thisJoinPoint }),ajc$jpsp$3,thisJoinPoint);
    }
    // Reached whether or not changeTitle failed; println prints b via its toString.
    PrintStream out = System.out;
    thisJoinPoint = Factory.makeJP(ajc$jpsp$4, this, out, b);
    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$2$AjcClosure9(new Object[]{ this, out, b, thisJoinPoint }),ajc$jpsp$4,thisJoinPoint);
  }

  static final void titleBody(final SelfexMain$2 thiz, final Book b, final String s, final JoinPoint thisJoinPoint) {
    b.title(s);
  }

  /**
   * The Exception from changeTitle cannot be declared here, so rethrow$ passes it on unchecked to
   * the catch in run.
   */
  static final void changeTitleBody(final SelfexMain$2 thiz, final Book b, final JoinPoint thisJoinPoint) {
    try {
      b.changeTitle();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static final void printlnBody1(final SelfexMain$2 thiz, final PrintStream out, final Object o, final JoinPoint thisJoinPoint) {
    out.println(o);
  }

  /**
   * printlnBody1 serves the System.err call and printlnBody2 the System.out call; the bodies are
   * the same.
   */
  static final void printlnBody2(final SelfexMain$2 thiz, final PrintStream out, final Object o, final JoinPoint thisJoinPoint) {
    out.println(o);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; the return type just allows throw
    // rethrow$(...).
    throw (T) thrown;
  }
}
