/*
 * Wraps the execution of each method whose body lies in the selected example packages and lets the
 * AspectManager decide how it runs. A context map with the method name, signature, executing
 * object, target and arguments is wrapped in a MethodExecutionJoinPoint and fired to aspects in
 * before, around, after order. A Proceed entry, added after the before phase, runs the original
 * body on demand, and the map's "result" entry is returned to the caller.
 */
package de.dortario.stg.example.aosd2009.file.instrumentation;

import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Proceed;
import de.dortario.stg.popart.joinpoints.MethodExecutionJoinPoint;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.internal.lang.annotation.ajcDeclarePrecedence;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.runtime.internal.AroundClosure;

@Aspect
public class MethodExecutionInstrumentation {

	private final boolean DEBUG = false;
	
	private static int proceedCnt = 0;

	/**
	 * Orders InitMain above this aspect, so its advice has precedence at join points both advise.
	 */
	@ajcDeclarePrecedence("(de.dortario.stg.example.aosd2009.file.instrumentation.InitMain, "
			+ "de.dortario.stg.example.aosd2009.file.instrumentation.MethodExecutionInstrumentation)")
	void declarePrecedence() {
	}

	/**
	 * Covers types directly in the root, file, phone and x example packages; the three named phone
	 * classes are left out.
	 */
	@Pointcut(value = "((within(de.dortario.stg.example.aosd2009.*) "
			+ "|| (within(de.dortario.stg.example.aosd2009.file.*) "
			+ "|| (within(de.dortario.stg.example.aosd2009.phone.*) "
			+ "|| within(de.dortario.stg.example.aosd2009.x.*)))) "
			+ "&& (!within(de.dortario.stg.example.aosd2009.phone."
			+ "PhoneManagementSystemComparator) "
			+ "&& (!within(de.dortario.stg.example.aosd2009.phone." 
			+ "HolidayDB) "
			+ "&& !within(de.dortario.stg.example.aosd2009.phone." 
			+ "Period))))")
	private void inExamples() {

	}

	@Around(value = "(execution(* *.*(..)) && inExamples())")
	public Object ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(final AroundClosure aroundClosure,
			final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint thisJoinPoint)
	{
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("method", thisJoinPoint.getSignature().getName());
		context.put("signature", thisJoinPoint.getSignature());
		context.put("thisObject", thisJoinPoint.getThis());
		// Stored as is; for a static method there is no executing instance, so the entry is null.
		context
				.put("targetObject", thisJoinPoint.getTarget());
		context.put("args", Arrays.asList(thisJoinPoint.getArgs()));

		//**** create JoinPoint ********************************************
		de.dortario.stg.popart.joinpoints.JoinPoint jp = new MethodExecutionJoinPoint(thisJoinPoint.getSignature()
				.getName(), thisJoinPointStaticPart.toLongString() + ":"
				+ thisJoinPointStaticPart.getSourceLocation(), thisJoinPoint
				.getArgs(), context);
		
		// Stored so aspects holding only the map can reach the join point object.
		context.put("thisJoinPoint", jp);
		
		// **  fire BEFORE-ADVICE
		AspectManager.getInstance().fireJoinPointBeforeToAspects( jp );

		// *** ***  proceed.call()
		((List)context.get("args")).toArray(); 
		context.put("proceed", new Proceed() {
			// proceedWithArgs is not read; each call runs the method body once more through the
			// same closure.
			@Override
			public Object call(List<Object> proceedWithArgs) {
				try {
					return proceedAroundMethodExecution(aroundClosure);
				} catch (Throwable t) {
					// Any throwable from the body is rethrown as is, so checked exceptions reach
					// the caller without a wrapper.
					throw rethrow(t);
				}
			}

			// rethrows the original throwable unwrapped
			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});
		
		//**fire */
		AspectManager.getInstance().fireJoinPointAroundToAspects( jp );
		AspectManager.getInstance().fireJoinPointAfterToAspects( jp );

		// Null unless some fired aspect put a "result" entry into the map.
		Object returnObject = context.get("result");
		
		return returnObject ;
	}

	static Object proceedAroundMethodExecution(AroundClosure aroundClosure)
			throws Throwable {
		return aroundClosure.run(new Object[0]);
	}

	public static MethodExecutionInstrumentation aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation", initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	/**
	 * Called once from the static initializer; if the constructor throws, the instance stays null
	 * and hasAspect reports false.
	 */
	private static void postClinit() {
		ajc$perSingletonInstance = new MethodExecutionInstrumentation();
	}

	/**
	 * Cause why the creation of the singleton instance failed.
	 */
	private static Throwable initFailureCause;

	public static MethodExecutionInstrumentation ajc$perSingletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
}
