/*
 * A thread whose run creates one Book titled "T1". Its constructor does not run its body directly.
 * It passes a closure holding itself and a fresh join point to the initialization aspect's around
 * advice, which can run the empty body through that closure. The static part describing this
 * constructor execution is built once in the static initializer, before any instance is made, and
 * every instance shares it.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class BadDelegateMain$1 extends Thread {

	// Constructor body, run from the initialization advice; it does nothing.
	static final void initBody0(BadDelegateMain$1 ajc$this, JoinPoint thisJoinPoint) {
	}


	public void run() {
		Book b1 = new Book("T1") ;
	}

	
	BadDelegateMain$1() {
		JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_constructor_0, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new BadDelegateMain$1$AjcClosure1(new Object[] {this, thisJoinPoint}),ajc$tjp_constructor_0,thisJoinPoint);
	}

	private static final JoinPoint.StaticPart ajc$tjp_constructor_0;
	static {
		Factory factory = new Factory("BadDelegateMain.java", BadDelegateMain$1.class);
		ajc$tjp_constructor_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("0", "de.dortario.stg.tests.popart.extensions.cool.BadDelegateMain$1", "", "", ""), 1);
	}

}
