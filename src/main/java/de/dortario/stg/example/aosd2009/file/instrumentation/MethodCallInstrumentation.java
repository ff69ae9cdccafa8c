/*
 * Intercepts each method call made from code in the selected example packages and routes it
 * through the AspectManager. The advice packs the call's name, signature, caller, target and
 * arguments into a context map, wraps that map in a MethodCallJoinPoint, then fires the before,
 * around and after phases in that order. The map is the state shared with the fired aspects: a
 * Proceed that runs the real call is added just before the around phase, and the value stored
 * under "result" becomes the call's return value.
 */
package de.dortario.stg.example.aosd2009.file.instrumentation;

import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Proceed;
import de.dortario.stg.popart.joinpoints.MethodCallJoinPoint;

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
public class MethodCallInstrumentation {
	private final boolean DEBUG = false;

	private static int proceedCnt = 0;

	/**
	 * InitMain's advice takes precedence over this aspect's where both match one join point.
	 */
	@ajcDeclarePrecedence("(de.dortario.stg.example.aosd2009.file.instrumentation.InitMain, "
			+ "de.dortario.stg.example.aosd2009.file.instrumentation.MethodCallInstrumentation)")
	void declarePrecedence() {
	}

	/**
	 * Matches code inside types of the root, metaadvice, file, phone and x example packages, minus
	 * the three phone classes excluded by name.
	 */
	@Pointcut(value = "((within(de.dortario.stg.example.aosd2009.*) "
			+ "|| (within(de.dortario.stg.example.aosd2009.metaadvice.*) "
			+ "|| (within(de.dortario.stg.example.aosd2009.file.*) "
			+ "|| (within(de.dortario.stg.example.aosd2009.phone.*) "
			+ "|| within(de.dortario.stg.example.aosd2009.x.*))))) "
			+ "&& (!within(de.dortario.stg.example.aosd2009.phone."
			+ "PhoneManagementSystemComparator) "
			+ "&& (!within(de.dortario.stg.example.aosd2009.phone." 
			+ "HolidayDB) "
			+ "&& !within(de.dortario.stg.example.aosd2009.phone." 
			+ "Period))))")
	private void inExamples() {
	}

	@Around(value = "(call(* *.*(..)) && inExamples())")
	public Object ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(final AroundClosure aroundClosure,
			final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint thisJoinPoint)
	{
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("methodName", thisJoinPoint.getSignature().getName());
		context.put("signature", thisJoinPoint.getSignature());
		context.put("thisObject", thisJoinPoint.getThis());
		Object targetObject = thisJoinPoint.getTarget();
		// A static call has no target, so the declaring type's Class is stored instead and the
		// entry holds a Class rather than null.
		if(targetObject == null){
			targetObject = thisJoinPoint.getStaticPart().getSignature().getDeclaringType();
		}
		context.put("targetObject", targetObject);
		context.put("args", Arrays.asList(thisJoinPoint.getArgs()));


		//*** create JoinPoint ********************************************
		de.dortario.stg.popart.joinpoints.JoinPoint jp = new MethodCallJoinPoint(thisJoinPoint.getSignature()
				.getName(), thisJoinPointStaticPart.toLongString() + ":"
				+ thisJoinPointStaticPart.getSourceLocation(), thisJoinPoint
				.getArgs(), context);
		
		context.put("thisJoinPoint", jp);
			
		//**fire */
		AspectManager.getInstance().fireJoinPointBeforeToAspects( jp );

		((List)context.get("args")).toArray(); 
		
		// *** ***  proceed.call()  
		context.put("proceed", new Proceed() {
			// Registered only after the before phase, so before aspects find no "proceed" entry;
			// the list it receives is not read.
			@Override
			public Object call(List<Object> jp_args) {
				try {
					return proceedAroundMethodCall(aroundClosure);
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}

			// rethrows the original throwable unwrapped
			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast to T is erased at runtime, so a checked throwable escapes unwrapped and
				// undeclared; the RuntimeException return type only lets callers write throw
				// rethrow(t).
				throw (T) thrown;
			}
		});
		
		//**fire */
		AspectManager.getInstance().fireJoinPointAroundToAspects( jp );
		AspectManager.getInstance().fireJoinPointAfterToAspects( jp );

		// Null when no aspect stored "result", and then the intercepted call returns null too.
		Object returningThatValue = context.get("result");
		
		return returningThatValue;
	}
	
	static Object proceedAroundMethodCall(AroundClosure aroundClosure)
			throws Throwable {
		return aroundClosure.run(new Object[0]);
	}

	/**
	 * Throws with initFailureCause attached when the static initializer could not create the
	 * instance.
	 */
	public static MethodCallInstrumentation aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation", initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new MethodCallInstrumentation();
	}

	/**
	 * Cause why the creation of the singleton instance failed.
	 */
	private static Throwable initFailureCause;

	public static MethodCallInstrumentation ajc$perSingletonInstance;

	static {
		// A constructor failure is kept rather than thrown, so the class still loads and aspectOf
		// reports the cause later.
		try {
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
}
