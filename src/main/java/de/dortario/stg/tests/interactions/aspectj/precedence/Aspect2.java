/*
 * Records the id 2 into a TestObject's results from before, after and four around advices on
 * pointcuts declared in PointCutAspect, so the order of entries shows when this aspect ran
 * relative to the join point and the other aspects. The around advices differ only in where they
 * trace relative to proceeding: not at all, after, before, or on both sides. Proceeding goes
 * through a static helper that runs the AroundClosure with the TestObject as its only argument and
 * drops the result. One instance is created at class initialization and returned by aspectOf,
 * which throws NoAspectBoundException with the stored cause if that creation failed.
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
public class Aspect2 extends PointCutAspect {

/**
 * The value trace adds; it differs per aspect class so results show which aspect acted.
 */
int id = 2;
	
	private void trace(TestObject to) {
		to.results.add(id);
	}
	
	@Before(value = "pcBefore(to)", argNames = "to")
	public void ajc$before$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$1$87cfae38(TestObject to) {
		trace(to);
	}

	@After(value = "pcAfter(to)", argNames = "to")
	public void ajc$after$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$2$5093bb0f(TestObject to) {
		trace(to);
	}

	/**
	 * Does not proceed, so the advised join point is skipped and only 2 is recorded.
	 */
	@Around(value = "pcAround(to)", argNames = "to,ajc_aroundClosure")
	public void ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$3$f86e5d86(TestObject to, AroundClosure	aroundClosure) {
		trace(to);
	}

	static void proceedPcAround(TestObject object,
			AroundClosure closure) throws Throwable {
		Conversions.voidValue(closure.run(new Object[] { object }));
	}

	@Around(value = "pcAroundProceedBefore(to)", argNames = "to,ajc_aroundClosure")
	public void ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$4$5c12c573(TestObject to, 
			AroundClosure aroundClosure) {
		// Proceeds before tracing, so 2 follows whatever the join point and inner advice add; if
		// proceeding throws, nothing is recorded here.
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
	public void ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$5$b2435074(TestObject to,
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
	 * Traces around proceeding: if proceeding adds x, results gain 2, x, 2 in that order.
	 */
	@Around(value = "pcAroundProceed2(to)", argNames = "to,ajc_aroundClosure")
	public void ajc$around$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$6$4c3248ea(TestObject to, AroundClosure	aroundClosure) {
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
	public static Aspect2 ajc$perSingletonInstance;

	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	static {
		try {
			postClinit();
		}
		catch (Throwable throwable) {
			// Stored rather than thrown so class initialization completes; aspectOf passes it on
			// in its exception.
			initFailureCause = throwable;
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	public static Aspect2 aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2", initFailureCause);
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
		ajc$perSingletonInstance = new Aspect2();
		return;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////

	public static void ajc$inlineAccessMethod$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$de_dortario_stg_tests_interactions_aspectj_precedence_Aspect2$trace(Aspect2 aspect,
			TestObject object) {
		// Public static entry that runs the private trace on the given instance for callers
		// outside this class.
		aspect.trace(object);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)	throws T {
		// T is inferred as RuntimeException at each call, so checked exceptions need no
		// declaration; the erased cast lets t propagate unchanged and the method never returns.
		// The return type exists only so callers can write throw rethrow(e).
		throw (T) t;
	}

	

}
