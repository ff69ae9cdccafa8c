/*
 * Keeps an int counter on each C and adds one to it before matching calls to C's m-methods. C's
 * constructor calls the init helper, which sets the counter to 0 through the set helper; the
 * before-advice then increments the field directly. One A instance is made in the static
 * initializer and returned by aspectOf, so the advice is called on that instance. If creating it
 * fails, aspectOf throws NoAspectBoundException with the stored cause and hasAspect returns false.
 */
package de.dortario.stg.tests.interactions.aspectj.itd;

import org.aspectj.internal.lang.annotation.ajcITD;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class A {


	/**
	 * Runs once per C from its constructor, so a new C's counter is 0 before any advice sees it.
	 */
	@ajcITD(targetType = "de.dortario.stg.tests.interactions.aspectj.itd.C", name = "counter", modifiers = 1)
	public static void ajc$interFieldInit$de_dortario_stg_tests_interactions_aspectj_itd_A$de_dortario_stg_tests_interactions_aspectj_itd_C$counter(C c) {
		ajc$interFieldSetDispatch$de_dortario_stg_tests_interactions_aspectj_itd_A$de_dortario_stg_tests_interactions_aspectj_itd_C$counter(c, 0);
		return;
	}

	public static int ajc$interFieldGetDispatch$de_dortario_stg_tests_interactions_aspectj_itd_A$de_dortario_stg_tests_interactions_aspectj_itd_C$counter(C c) {
		return c.counter;
	}

	public static void ajc$interFieldSetDispatch$de_dortario_stg_tests_interactions_aspectj_itd_A$de_dortario_stg_tests_interactions_aspectj_itd_C$counter(C c,
			int counter) {
		c.counter = counter;
	}

	/**
	 * Matches calls to void methods of C whose names start with m, binding the call target to c;
	 * m1, m2 and m3 all match, and each matching call adds one.
	 */
	@Before(value="(target(c) && call(void C.m*(..)))", argNames="c")
	public void ajc$before$de_dortario_stg_tests_interactions_aspectj_itd_A$1$578c7e80(C c){
		c.counter++;
	}

//////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Cause failure for aspectOf() method
	 */
	private static Throwable initFailureCause;
	public static A ajc$perSingletonInstance;


//////////////////////////////////////////////////////////////////////////////////////////////////

	static {
		// Catching every Throwable keeps class initialization from failing; the cause is kept so
		// aspectOf can report why no instance exists.
		try {
			postClinit();
		}
		catch (Throwable throwable) {
			initFailureCause = throwable;
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////

	public static A aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"de_dortario_stg_tests_interactions_aspectj_itd_A", initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

//////////////////////////////////////////////////////////////////////////////////////////////////

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////

	private static void postClinit() {


		ajc$perSingletonInstance = new A();


		return;
	}



}
