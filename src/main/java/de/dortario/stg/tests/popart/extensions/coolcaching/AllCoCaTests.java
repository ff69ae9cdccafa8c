/*
 * Builds a JUnit suite from three test classes, sending the constructor and every call through
 * around advice from InitializationInstrumentation or MethodCallInstrumentation. Each intercepted
 * call gets a JoinPoint made from a static part set up in the static initializer, plus a closure
 * holding the same arguments; when the advice proceeds, the closure runs the matching static body
 * method here. suite() configures log4j and then calls addCoCaTest per class. That method builds a
 * .coca path from the class's simple name, has a CoCaLauncher load it for the class, and then adds
 * the class's tests.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import de.dortario.stg.popart.aspect.extensions.coolcaching.CoCaLauncher;
import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.File;

import junit.framework.TestSuite;

import org.apache.log4j.PropertyConfigurator;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AllCoCaTests extends TestSuite
{
	public AllCoCaTests()
	{
		// The join point has this instance as both this and target; the advice also gets an
		// InitClosure whose run calls the empty initBody.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new InitClosure(new Object[]{this, point}), ajc$tjp_0, point);
	}
	
	/** 
	 * This test is essentially also a test case for CoCaLauncher
	 */
	public static TestSuite suite() throws Exception
	{
		// The InitMain before advice runs first, ahead of the log4j setup and every test class.
		InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a();
		
		TestSuite suite= new TestSuite();
		
		// ensure that log4j has a valid configuration
		String configFilename = "src/de/dortario/stg/tests/popart/extensions/cool/log4j.properties";
		// The call is static, so this and target are null and the file name is the only argument;
		// the relative path is resolved against the working directory.
		JoinPoint configureJp = Factory.makeJP(ajc$tjp_1, null, null, configFilename);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new ConfigureClosure(new Object[]{configFilename, configureJp}), ajc$tjp_1, configureJp);
		
		// Each class has its own static part (ajc$tjp_2 to ajc$tjp_4) and closure class, but all
		// three bodies call addCoCaTest alike, so the classes are handled in the order Test1,
		// Binomial, GuardedCache.
		JoinPoint addJp = Factory.makeJP(ajc$tjp_2, null, null, Test1.class, suite);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AddCoCaTestClosure(new Object[]{Test1.class, suite, addJp}), ajc$tjp_2, addJp);
		JoinPoint addJp2 = Factory.makeJP(ajc$tjp_3, null, null, Binomial.class, suite);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AddCoCaTestClosure2(new Object[]{Binomial.class, suite, addJp2}), ajc$tjp_3, addJp2);
		JoinPoint addJp3 = Factory.makeJP(ajc$tjp_4, null, null, GuardedCache.class, suite);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AddCoCaTestClosure3(new Object[]{GuardedCache.class, suite, addJp3}), ajc$tjp_4, addJp3);
		
	    return suite;  
	}
	
	// every call below is routed through MethodCallInstrumentation
	private static void addCoCaTest(Class testClass, TestSuite suite)
	{
		// The trailing slash lets the simple name be appended directly to the directory.
		String srcDir = "src/de/dortario/stg/tests/popart/extensions/coolcaching/";
		// The target is srcDir and the arguments are "/" and File.separator; where the separator
		// is a backslash every slash is swapped, giving src\de\...\coolcaching\, and where it is
		// "/" the path is unchanged.
		JoinPoint replaceJp = Factory.makeJP(ajc$tjp_5, null, srcDir, "/", File.separator);
		String path = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new ReplaceClosure(new Object[]{srcDir, "/", File.separator, replaceJp}), ajc$tjp_5, replaceJp);
		
		CoCaLauncher launcher = new CoCaLauncher();
		
		JoinPoint valueOfJp = Factory.makeJP(ajc$tjp_6, null, null, path);
		StringBuilder builder = new StringBuilder((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new ValueOfClosure(new Object[]{path, valueOfJp}), ajc$tjp_6, valueOfJp));
		
		// For Binomial.class the simple name is "Binomial", so after the two appends the builder
		// holds the directory followed by Binomial.coca.
		JoinPoint simpleNameJp = Factory.makeJP(ajc$tjp_7, null, testClass);
		String simpleName = (String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new GetSimpleNameClosure(new Object[]{testClass, simpleNameJp}), ajc$tjp_7, simpleNameJp);
		
		JoinPoint appendJp = Factory.makeJP(ajc$tjp_8, null, builder, simpleName);
		// The advice's return value is stored back into builder, and that value is what the next
		// step uses.
		builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AppendClosure(new Object[]{builder, simpleName, appendJp}), ajc$tjp_8, appendJp);
		
		JoinPoint appendJp2 = Factory.makeJP(ajc$tjp_9, null, builder, ".coca");
		builder = (StringBuilder) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AppendClosure2(new Object[]{builder, ".coca", appendJp2}), ajc$tjp_9, appendJp2);
		
		JoinPoint toStringJp = Factory.makeJP(ajc$tjp_10, null, builder);
		// The File only wraps the path; its existence is not checked here.
		File file = new File((String) MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new ToStringClosure(new Object[]{builder, toStringJp}), ajc$tjp_10, toStringJp));
		
		// Loading happens before addTestSuite, so the launcher has processed the file for
		// testClass before that class's tests are registered.
		JoinPoint loadJp = Factory.makeJP(ajc$tjp_11, null, launcher, file, testClass);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new LoadAndInterpretSourceClosure(new Object[]{launcher, file, testClass, loadJp}), ajc$tjp_11, loadJp);
		
		JoinPoint addTestSuiteJp = Factory.makeJP(ajc$tjp_12, null, suite, testClass);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new AddTestSuiteClosure(new Object[]{suite, testClass, addTestSuiteJp}), ajc$tjp_12, addTestSuiteJp);
	}
	
	/**
	 * Empty because the constructor's only work is handing its execution join point to
	 * InitializationInstrumentation.
	 */
	static final void initBody(AllCoCaTests tests, JoinPoint point) 
	{ 
	}
    
    static final void configureBody(String configFilename, JoinPoint point) 
    { 
    	PropertyConfigurator.configure(configFilename); 
    }
	
    /**
     * The three bodies are identical; each is reached from its own closure class,
     * AddCoCaTestClosure, AddCoCaTestClosure2 or AddCoCaTestClosure3.
     */
    static final void addCoCaTestBody(Class testClass, TestSuite suite, JoinPoint point) 
    { 
		addCoCaTest(testClass, suite); 
	}
    static final void addCoCaTestBody2(Class testClass, TestSuite suite, JoinPoint point) 
    { 
		addCoCaTest(testClass, suite);
	}
    static final void addCoCaTestBody3(Class testClass, TestSuite suite, JoinPoint point) 
    { 
		addCoCaTest(testClass, suite);
	}
    
    /**
     * String.replace with CharSequence arguments replaces every literal occurrence, not a regular
     * expression, so "a/b/" with "\" becomes "a\b\".
     */
    static final String replaceBody(String srcDir, CharSequence target, CharSequence replacement, JoinPoint point) 
    { 
    	return srcDir.replace(target, replacement);
	}
    /**
     * Returns the text "null" for a null argument rather than throwing.
     */
    static final String valueOfBody(Object obj, JoinPoint point) 
    { 
		return String.valueOf(obj);
	}
    /**
     * For a top-level class this is the name without its package.
     */
    static final String getSimpleNameBody(Class cls, JoinPoint point) 
    { 
		return cls.getSimpleName();
	}
    static final StringBuilder appendBody(StringBuilder sb, String string, JoinPoint point) 
    {
		return sb.append(string);
    }
    /**
     * Same as appendBody; it serves the ".coca" append through AppendClosure2.
     */
    static final StringBuilder appendBody2(StringBuilder sb, String string, JoinPoint point) 
    {
		return sb.append(string);
    }
    static final String toStringBody(StringBuilder sb, JoinPoint point) 
    { 
		return sb.toString(); 
	}
    static final void loadAndInterpretSourceBody(CoCaLauncher launcher, File file, Class testClass, JoinPoint point) 
    { 
    	launcher.loadAndInterpretSource(file, testClass); 
    }
    /**
     * JUnit's addTestSuite wraps testClass in a new TestSuite and adds that to suite.
     */
    static final void addTestSuiteBody(TestSuite suite, Class testClass, JoinPoint point) 
    { 
    	suite.addTestSuite(testClass); 
    }
    
    // AspectJ
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_3;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_4;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_5;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_6;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_7;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_8;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_9;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_10;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_11;
    private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_12;

    static
    {
    	try
        {
            // Class.forName throws the checked ClassNotFoundException, which a static initializer
            // must catch; that is why the whole block sits in a try.
            Factory factory = new Factory("AllCoCaTests.java", Class.forName("de.dortario.stg.tests.popart.extensions.coolcaching.AllCoCaTests"));
            // Each makeSJP records the join point kind, the constructor or method signature, and a
            // number: ajc$tjp_0 is the constructor, ajc$tjp_1 the configure call, ajc$tjp_2 to
            // ajc$tjp_4 the addCoCaTest calls, and ajc$tjp_5 to ajc$tjp_12 the calls inside
            // addCoCaTest.
            ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.coolcaching.AllCoCaTests", "", "", ""), 12);
            ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "configure", "org.apache.log4j.PropertyConfigurator", "java.lang.String:", "configFilename:", "", "void"), 18);
            ajc$tjp_10 = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 34);
            ajc$tjp_11 = factory.makeSJP("method-call", factory.makeMethodSig("11", "loadAndInterpretSource", "de.dortario.stg.popart.aspect.extensions.coolcaching.CoCaLauncher", "java.io.File:java.lang.Class:", "dslSrcFile:dependentClass:", "", "void"), 33);
            ajc$tjp_12 = factory.makeSJP("method-call", factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:", "testClass:", "", "void"), 35);
            ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("a", "addCoCaTest", "de.dortario.stg.tests.popart.extensions.coolcaching.AllCoCaTests", "java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 21);
            ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("a", "addCoCaTest", "de.dortario.stg.tests.popart.extensions.coolcaching.AllCoCaTests", "java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 23);
            ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("a", "addCoCaTest", "de.dortario.stg.tests.popart.extensions.coolcaching.AllCoCaTests", "java.lang.Class:junit.framework.TestSuite:", "testClass:suite:", "", "void"), 25);
            ajc$tjp_5 = factory.makeSJP("method-call", factory.makeMethodSig("1", "replace", "java.lang.String", "java.lang.CharSequence:java.lang.CharSequence:", "arg0:arg1:", "", "java.lang.String"), 32);
            ajc$tjp_6 = factory.makeSJP("method-call", factory.makeMethodSig("9", "valueOf", "java.lang.String", "java.lang.Object:", "arg0:", "", "java.lang.String"), 34);
            ajc$tjp_7 = factory.makeSJP("method-call", factory.makeMethodSig("1", "getSimpleName", "java.lang.Class", "", "", "", "java.lang.String"), 34);
            ajc$tjp_8 = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 34);
            ajc$tjp_9 = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 34);
        } 
        catch(Throwable thrown)
        {
            // Throwing rethrow's result ends the catch abruptly, so the compiler accepts the final
            // fields as unassigned on this path; an Error then propagates as is, and any other
            // throwable is wrapped in ExceptionInInitializerError.
            throw rethrow(thrown); 
        }
    }

    // rethrows the given throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown; the method never returns normally.
        throw (T) thrown;
    }
}
