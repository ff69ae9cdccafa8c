/*
 * A thread that holds one Book, changes its title and then prints it. The constructor, the
 * changeTitle call and the println call each build a join point from a static part and hand a
 * closure to an aspect's around advice. The real work happens only when that closure runs. The
 * static parts are built once, when the class is loaded. An Exception from the title change is
 * swallowed, so the print still runs.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class PerInstanceMethodManagerMain$1 extends Thread {

  /**
   * main gives the same Book to this thread and to the second thread class, so the two threads
   * change one shared object.
   */
  private final Book book;
  private static final JoinPoint.StaticPart constructorTjp;
  private static final JoinPoint.StaticPart changeTitleTjp;
  private static final JoinPoint.StaticPart printlnTjp;

  static {
    try {
      // Class.forName can throw a checked exception, which is why the initializer has a catch.
      Factory factory = new Factory("PerInstanceMethodManagerMain.java",Class.forName("de.dortario.stg.tests.popart.extensions.cool.PerInstanceMethodManagerMain$1"));
      // The last argument is the source line recorded in the join point (19). The signature
      // records one Book parameter.
      constructorTjp = factory.makeSJP("constructor-execution",factory.makeConstructorSig("0","de.dortario.stg.tests.popart.extensions.cool.PerInstanceMethodManagerMain$1","de.dortario.stg.tests.popart.extensions.cool.Book:","arg0:",""),19);
      // The signature declares java.lang.Exception, which matches the catch in run.
      changeTitleTjp = factory.makeSJP("method-call",factory.makeMethodSig("1","changeTitle","de.dortario.stg.tests.popart.extensions.cool.Book","","","java.lang.Exception:","void"),22);
      printlnTjp = factory.makeSJP("method-call",factory.makeMethodSig("1","println","java.io.PrintStream","java.lang.Object:","arg0:","","void"),25);
    } catch (Throwable thrown) {
      // The throw keyword tells the compiler that this path ends, so the final fields count as
      // definitely assigned.
      throw rethrow(thrown);
    }
  }

  PerInstanceMethodManagerMain$1(Book book){
    super();
    // The field is set before the advice is called, so it is in place whether or not the advice
    // proceeds.
    this.book = book;
    JoinPoint thisJoinpoint = Factory.makeJP(constructorTjp,this,this,book);
    // If the advice proceeds, initBody runs, and it is empty.
    InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new PerInstanceMethodManagerMain$1$AjcClosure1(new Object[]{this,book,thisJoinpoint}),constructorTjp,thisJoinpoint);
  }

   @Override
   public void run() {
       // This catches any Exception from the advised call, including one from changeTitle. An
       // Error still propagates.
       try{
           Book target = this.book;
           JoinPoint thisJoinpoint = Factory.makeJP(changeTitleTjp,this,target);
           MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerInstanceMethodManagerMain$1$AjcClosure3(new Object[]{this,target,thisJoinpoint}),changeTitleTjp,thisJoinpoint);
    }catch(Exception e){}
      PrintStream out = System.out;
      Book printed = this.book;
      // For println, the target is the stream and the one argument is the book.
      JoinPoint thisJoinpoint = Factory.makeJP(printlnTjp,this,out,printed);
      MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new PerInstanceMethodManagerMain$1$AjcClosure5(new Object[]{this,out,printed,thisJoinpoint}),printlnTjp,thisJoinpoint);
  }

  final static void initBody(PerInstanceMethodManagerMain$1 thread,Book book, JoinPoint thisJoinPoint){
      
  }

  /**
   * The catch lets a checked exception from changeTitle leave through the closure's run, which
   * declares none.
   */
  final static void changeTitleBody(PerInstanceMethodManagerMain$1 thread, Book book, JoinPoint thisJoinPoint){
      try {
		book.changeTitle();
	} catch (Throwable thrown) {
		throw rethrow(thrown);
	}
  }
  
  /**
   * Here println(Object) prints the book using its string form.
   */
  final static void printlnBody(PerInstanceMethodManagerMain$1 thread, PrintStream out, Object book, JoinPoint thisJoinPoint){
      out.println(book);
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so thrown leaves unchanged. The return type exists only so
      // that callers can write throw.
      throw (T) thrown;
  }

}
