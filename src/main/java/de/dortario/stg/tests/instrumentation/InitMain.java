package de.dortario.stg.tests.instrumentation;

import de.dortario.stg.popart.aspect.AspectManager;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

/**
 * Starts the aspect runtime before a main, init or suite() body runs. The AspectManager is created
 * once per JVM, on first use, so later mains and suites in the same JVM find the aspects the
 * earlier ones deployed.
 */
@Aspect
public class InitMain {

	@Before(value = "execution(public static void main(String[])) || execution(public void init())")
	public void ajc$before$de_dortario_stg_tests_instrumentation_InitMain$1$c9b68ce() {
		// Only forces creation of the runtime; the instance is not used here.
		AspectManager.getInstance();
	}

	/**
	 * Any suite() returning a JUnit Test subtype, so suites start the runtime too.
	 */
	@Before(value = "execution(public static junit.framework.Test+ suite())")
	public void ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a() {
		AspectManager.getInstance();
	}

	/**
	 * Throws NoAspectBoundException, carrying any failure from static initialization, when the
	 * singleton is missing.
	 */
	public static InitMain aspectOf() {
		// Null only when static initialization failed; its cause goes into the exception.
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("de_dortario_stg_tests_instrumentation_InitMain", initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new InitMain();
	}

	/**
	 * Cause why the creation of the singleton instance failed.
	 */
	private static Throwable initFailureCause;

	public static InitMain ajc$perSingletonInstance;

	static {
		try {
			// Caught so the class loads even if construction fails; aspectOf reports the cause.
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
}
