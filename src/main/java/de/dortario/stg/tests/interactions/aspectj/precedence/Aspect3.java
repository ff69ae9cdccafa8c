/*
 * Records the id 3 into a TestObject's results from before, after and four around advices on
 * pointcuts declared in PointCutAspect, so the entry order shows when this aspect ran. The around
 * advices differ only in where they trace relative to proceeding: not at all, after, before, or on
 * both sides. Proceeding goes through a static helper that runs the AroundClosure with the
 * TestObject as its only argument and drops the result. One instance is created at class
 * initialization and returned by aspectOf, which throws NoAspectBoundException with the stored
 * cause if that creation failed.
 */
package de.dortario.stg.tests.interactions.aspectj.precedence;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

@Aspect
public class Aspect3 extends PointCutAspect {
	
	/**
	 * Added to results by trace; a distinct value per aspect class lets the entry order identify
	 * this aspect.
	 */
	int id = 3;
	
	private void trace(TestObject to) {
		to.results.add(id);
	}
	
	@Before(value = "pcBefore(to)", argNames = "to")
	public void ajc$before$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$1$87cfae38(TestObject to) {
		trace(to);
	}

	@After(value = "pcAfter(to)", argNames = "to")
	public void ajc$after$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$2$5093bb0f(TestObject to) {
		trace(to);
	}

	/**
	 * Has no proceed call, so the advised join point does not run and only 3 is recorded.
	 */
	@Around(value = "pcAround(to)", argNames = "to,ajc_aroundClosure")
	public void ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$3$f86e5d86(TestObject to, AroundClosure	aroundClosure) {
		trace(to);
	}

	static void proceedPcAround(TestObject object,
			AroundClosure closure) throws Throwable {
		Conversions.voidValue(closure.run(new Object[] { object }));
	}

	@Around(value = "pcAroundProceedBefore(to)", argNames = "to,ajc_aroundClosure")
	public void ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$4$5c12c573(TestObject to, 
			AroundClosure aroundClosure) {
		// Proceeds first, so 3 comes after anything the join point and inner advice add; a
		// Throwable from proceeding skips the trace.
		try {
			proceedPcAroundProceedBefore(to, aroundClosure);
			trace(to);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	static void proceedPcAroundProceedBefore(TestObject object,
			AroundClosure closure) throws Throwable {
		Conversions.voidValue(closure.run(new Object[] { object }));
	}

	@Around(value = "pcAroundProceedAfter(to)", argNames = "to,ajc_aroundClosure")
	public void ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$5$b2435074(TestObject to,
			AroundClosure aroundClosure) {
		try {
			trace(to);
			proceedPcAroundProceedAfter(to, aroundClosure);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	static void proceedPcAroundProceedAfter(TestObject object,
			AroundClosure closure) throws Throwable {
		Conversions.voidValue(closure.run(new Object[] { object }));
	}

	/**
	 * Traces before and after proceeding: if proceeding adds x, results gain 3, x, 3 in that
	 * order.
	 */
	@Around(value = "pcAroundProceed2(to)", argNames = "to,ajc_aroundClosure")
	public void ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$6$4c3248ea(TestObject to, AroundClosure	aroundClosure) {
		try {
			trace(to);
			proceedPcAroundProceed2(to, aroundClosure);
			trace(to);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	static void proceedPcAroundProceed2(TestObject object, AroundClosure closure) throws Throwable {
		Conversions.voidValue(closure.run(new Object[] { object }));
	}

	
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Cause failure for aspectOf() method
	 */
	private static Throwable initFailureCause;
	public static Aspect3 ajc$perSingletonInstance;

	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	static {
		try {
			postClinit();
		}
		catch (Throwable throwable) {
			// Caught so class initialization still succeeds; aspectOf reports it when no instance
			// exists.
			initFailureCause = throwable;
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	public static Aspect3 aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3", initFailureCause);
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
		ajc$perSingletonInstance = new Aspect3();
		return;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////

	public static void ajc$inlineAccessMethod$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect3$trace(Aspect3 aspect,
			TestObject object) {
		// Public static route for code outside this class to run the private trace on a given
		// instance.
		aspect.trace(object);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)	throws T {
		// T is inferred as RuntimeException at each call, so checked exceptions need not be
		// declared; the cast is erased, so t is thrown unchanged and the method never returns. The
		// return type only lets callers write throw rethrow(e).
		throw (T) t;
	}
}
