/*
 * Thread whose run sets a Book's title, reads it back, calls changeTitle, reports an Exception on
 * System.err and prints the book on System.out. Those calls and the constructor body are handed to
 * instrumentation aspects as around closures, each with a JoinPoint built from a static part
 * prepared once in the static initializer. The real calls sit in the static ...Body methods, and
 * each closure unpacks its state array into one of them, so array order and cast order must agree.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@SuppressWarnings("all")
final class SelfexMain$1 extends Thread {
  /**
   * Join point descriptions: 0 is constructor execution, 1 to 5 are title, getTitle, changeTitle
   * and the two println calls, in the order run makes them.
   */
  private static final JoinPoint.StaticPart ajc$jpsp$0;
  
  private static final JoinPoint.StaticPart ajc$jpsp$1;
  
  private static final JoinPoint.StaticPart ajc$jpsp$2;
  
  private static final JoinPoint.StaticPart ajc$jpsp$3;
  
  private static final JoinPoint.StaticPart ajc$jpsp$4;
  
  private static final JoinPoint.StaticPart ajc$jpsp$5;
  
  static {
    // Class.forName throws a checked exception, so any failure is rethrown unchecked through
    // rethrow$ and the class fails to initialise.
    try {
      Factory factory = new Factory("SelfexMain.java", Class.forName("de.dortario.stg.tests.popart.extensions.cool.SelfexMain$1"));
      ajc$jpsp$0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("0", "de.dortario.stg.tests.popart.extensions.cool.SelfexMain$1", "", "", ""),1);
      ajc$jpsp$1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "title", "de.dortario.stg.tests.popart.extensions.cool.Book", "java.lang.String:", "t:", "", "void"),20);
      ajc$jpsp$2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "getTitle", "de.dortario.stg.tests.popart.extensions.cool.Book", "", "", "", "java.lang.String"),21);
      ajc$jpsp$3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "changeTitle", "de.dortario.stg.tests.popart.extensions.cool.Book", "", "", "java.lang.Exception:", "void"),23);
      ajc$jpsp$4 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "", "void"),25);
      ajc$jpsp$5 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.Object:", "arg0:", "", "void"),27);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  SelfexMain$1() {
    super();
    // The instance is both this and target of the join point, and the closure carries the same
    // instance with the join point so the aspect can reach initBody.
    JoinPoint thisJoinPoint = Factory.makeJP(ajc$jpsp$0, this, this);
    InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new SelfexMain$1$AjcClosure1(new Object[]{ this, thisJoinPoint }),ajc$jpsp$0,thisJoinPoint);
  }

  static final void initBody(final SelfexMain$1 thiz, final JoinPoint thisJoinPoint) {
  }

  @Override
  public void run() {
    // Every call is routed through the method call instrumentation aspect.
    JoinPoint thisJoinPoint;
    final Book b = new Book("T1");
    // Constant concatenation giving the title "TestbuchT1_".
    String s = "Testbuch" + "T1" + "_";
    // The thread is this, b the target and s the argument; the closure array repeats them in
    // AjcClosure3's cast order.
    thisJoinPoint = Factory.makeJP(ajc$jpsp$1, this, b, s);
    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$1$AjcClosure3(new Object[]{ this, b, s, thisJoinPoint }),ajc$jpsp$1,thisJoinPoint);
    thisJoinPoint = Factory.makeJP(ajc$jpsp$2, this, b);
    // The result comes from getTitleBody through AjcClosure5; any non-String value would fail this
    // cast.
    String t1 = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$1$AjcClosure5(new Object[]{ this, b, thisJoinPoint }),ajc$jpsp$2,thisJoinPoint);
    // Of the calls here, only changeTitle's signature declares java.lang.Exception, so only it is
    // inside the try.
    try {
      thisJoinPoint = Factory.makeJP(ajc$jpsp$3, this, b);
      MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$1$AjcClosure7(new Object[]{ this, b, thisJoinPoint }),ajc$jpsp$3,thisJoinPoint);
    } catch (final Exception e) {
      PrintStream err = System.err;
      thisJoinPoint = Factory.makeJP(ajc$jpsp$4, this, err, e);
      MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$1$AjcClosure9(new Object[]{ this, err, e, thisJoinPoint }),ajc$jpsp$4,thisJoinPoint);
    }
    // Reached whether or not changeTitle failed; println prints b via its toString.
    PrintStream out = System.out;
    thisJoinPoint = Factory.makeJP(ajc$jpsp$5, this, out, b);
    MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new SelfexMain$1$AjcClosure11(new Object[]{ this, out, b, thisJoinPoint }),ajc$jpsp$5,thisJoinPoint);
  }

  static final void titleBody(final SelfexMain$1 thiz, final Book b, final String s, final JoinPoint thisJoinPoint) {
    b.title(s);
  }

  static final String getTitleBody(final SelfexMain$1 thiz, final Book b, final JoinPoint thisJoinPoint) {
    return b.getTitle();
  }

  /**
   * changeTitle declares Exception, which this method cannot declare, so it is rethrown through
   * rethrow$ unchanged and unchecked.
   */
  static final void changeTitleBody(final SelfexMain$1 thiz, final Book b, final JoinPoint thisJoinPoint) {
    try {
      b.changeTitle();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static final void printlnBody1(final SelfexMain$1 thiz, final PrintStream out, final Object o, final JoinPoint thisJoinPoint) {
    out.println(o);
  }

  static final void printlnBody2(final SelfexMain$1 thiz, final PrintStream out, final Object o, final JoinPoint thisJoinPoint) {
    out.println(o);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown as is; the return type only lets callers
    // write throw rethrow$(...).
    throw (T) thrown;
  }
}
