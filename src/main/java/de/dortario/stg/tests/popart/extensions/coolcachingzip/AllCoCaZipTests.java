/*
 * Builds a JUnit 3 suite for the cocazip extension. suite() runs InitMain's before advice,
 * configures log4j, has a CoCaZipLauncher load and interpret Archive.cocazip with Archive as the
 * dependent class, then adds Archive's tests. Each of the three calls passes through
 * MethodCallInstrumentation's around advice with a join point made from a static part set in the
 * static initializer, plus a closure carrying the call's values. On proceeding, that closure
 * reaches the matching static *Body method, which makes the plain call. Loading precedes adding,
 * so Archive's tests are added only after its source has been interpreted.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.coolcachingzip.CoCaZipLauncher;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.File;

import junit.framework.TestSuite;

import org.apache.log4j.PropertyConfigurator;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AllCoCaZipTests extends TestSuite
{
	/**
	 * Configures log4j, loads Archive.cocazip for ArchiveVictim and adds Archive, every call routed
	 * through MethodCallInstrumentation.
	 */
	public static TestSuite suite()
	{
		// InitMain's before advice, a different one from the advice Test1.main uses, runs before
		// anything else here.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a();
		
		TestSuite suite= new TestSuite();
		
		// Relative to the working directory; this is the same properties path that Test1.suite
		// uses.
		String configFilename = "src/de/dortario/stg/tests/popart/extensions/cool/log4j.properties";
		JoinPoint configureJp = Factory.makeJP(ajc$tjp_0, null, null, configFilename);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new ConfigureClosure(new Object[]{configFilename, configureJp}), ajc$tjp_0, configureJp);
		
		CoCaZipLauncher launcher = new CoCaZipLauncher();
		// Relative path, so the source is found only when the process runs from the directory that
		// holds src.
		File file = new File("src/de/dortario/stg/tests/popart/extensions/coolcachingzip/Archive.cocazip");
		Class testClass = Archive.class;
		// Instance call: the launcher is the target, and the file and class are its two arguments.
		JoinPoint loadJp = Factory.makeJP(ajc$tjp_1, null, launcher, file, testClass);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new LoadAndInterpretSourceClosure(new Object[]{launcher, file, testClass, loadJp}), ajc$tjp_1, loadJp);
		
		// this is null in the static suite(); the suite is the target and Archive.class the one
		// argument.
		JoinPoint addTestSuiteJp = Factory.makeJP(ajc$tjp_2, null, suite, testClass);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AddTestSuiteClosure(new Object[]{suite, testClass, addTestSuiteJp}), ajc$tjp_2, addTestSuiteJp);
		
		return suite;
	}
	
    /**
     * The point parameter is unused; the body makes only the plain call.
     */
    static final void configureBody(String configFilename, JoinPoint point) 
    { 
    	PropertyConfigurator.configure(configFilename); 
    }
    static final void loadAndInterpretSourceBody(CoCaZipLauncher launcher, File file, Class testClass, JoinPoint point) 
    { 
    	launcher.loadAndInterpretSource(file, testClass); 
    }
    static final void addTestSuiteBody(TestSuite suite, Class testClass, JoinPoint point) 
    { 
    	// Adds the tests of the given TestCase class to this suite.
    	suite.addTestSuite(testClass); 
    }
    
    // AspectJ
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;

    static
    {
    	try
        {
            // Class.forName names this class, whose initialization is already under way on this
            // thread.
            Factory factory = new Factory("AllCoCaZipTests.java", Class.forName("de.dortario.stg.tests.popart.extensions.coolcachingzip.AllCoCaZipTests"));
            ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "configure", "org.apache.log4j.PropertyConfigurator", "java.lang.String:", "configFilename:", "", "void"), 14);
            ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "loadAndInterpretSource", "de.dortario.stg.popart.aspect.extensions.coolcachingzip.CoCaZipLauncher", "java.io.File:java.lang.Class:", "dslSrcFile:dependentClass:", "", "void"), 17);
            ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:", "testClass:", "", "void"), 18);
        } 
        catch(Throwable thrown)
        {
            // Written as throw so that, under definite-assignment rules, the catch ends abruptly
            // and the final static parts count as assigned; a non-Error throwable escaping the
            // initializer arrives as ExceptionInInitializerError.
            throw rethrow(thrown); 
        }
    }

    // rethrows the given throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
