/*
 * Builds a JUnit suite of rule tests in which every addTestSuite call goes through AspectJ around
 * advice. The static initializer makes one join point static part for the constructor and one for
 * each call site. The constructor and suite() pair each static part with a runtime join point and
 * a closure holding the call's arguments. The real work, in constructorBody or addTestSuiteBodyN,
 * runs only when the advice proceeds.
 */
package de.dortario.stg.tests.interactions.popart.rules;

import de.dortario.stg.tests.instrumentation.InitMain;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TestSuiteGroovyRules extends TestSuite {

   /**
    * Index 0 describes the constructor; indexes 1 to 6 describe the addTestSuite call sites in
    * suite(), in order.
    */
   private static final JoinPoint.StaticPart ajc$tjp_0;
   private static final JoinPoint.StaticPart ajc$tjp_1;
   private static final JoinPoint.StaticPart ajc$tjp_2;
   private static final JoinPoint.StaticPart ajc$tjp_3;
   private static final JoinPoint.StaticPart ajc$tjp_4;
   private static final JoinPoint.StaticPart ajc$tjp_5;
   private static final JoinPoint.StaticPart ajc$tjp_6;

   static {
      try {
         // Class.forName can throw a checked exception, which is why the block sits inside a try.
         Factory factory = new Factory("TestSuiteGroovyRules.java",
               Class.forName("de.dortario.stg.tests.interactions.popart.rules.TestSuiteGroovyRules"));
         ajc$tjp_0 = factory.makeSJP("constructor-execution",
               factory.makeConstructorSig("1", "de.dortario.stg.tests.interactions.popart.rules.TestSuiteGroovyRules",
               "", "", ""), 10);
         // The six call-site parts share one signature and differ only in their last argument, so
         // the advice can tell them apart.
         ajc$tjp_1 = factory.makeSJP("method-call",
               factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
               "testClass:", "", "void"), 20);
         ajc$tjp_2 = factory.makeSJP("method-call",
               factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
               "testClass:", "", "void"), 21);
         ajc$tjp_3 = factory.makeSJP("method-call",
               factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
               "testClass:", "", "void"), 22);
         ajc$tjp_4 = factory.makeSJP("method-call",
               factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
               "testClass:", "", "void"), 23);
         ajc$tjp_5 = factory.makeSJP("method-call",
               factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
               "testClass:", "", "void"), 26);
         ajc$tjp_6 = factory.makeSJP("method-call",
               factory.makeMethodSig("1", "addTestSuite", "junit.framework.TestSuite", "java.lang.Class:",
               "testClass:", "", "void"), 29);
      } catch (Throwable thrown) {
         // The throw statement lets the final fields pass definite assignment, because rethrow
         // never returns normally.
         throw rethrow(thrown);
      }
   }

   public TestSuiteGroovyRules() {
      super();
      // This instance serves as both this and target of the join point.
      JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this);
      InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(
            new ConstructorClosure(new Object[]{this, jp}), ajc$tjp_0, jp);
   }

   /**
    * Builds a plain TestSuite rather than an instance of this class, so the constructor advice
    * does not run here.
    */
   public static TestSuite suite() throws Exception {
      // InitMain's before advice runs ahead of any suite construction.
      InitMain.aspectOf().ajc$before$de_dortario_stg_tests_instrumentation_InitMain$2$6a662f6a();
      TestSuite suite = new TestSuite();

      if(CONFLICT) {
         // There is no this in a static context: the suite is the target and the test class the
         // argument. The closure array repeats suite, class and join point in the order run
         // unpacks them.
         JoinPoint jp1 = Factory.makeJP(ajc$tjp_1, null, suite, TestConflictDuplicateEntries.class);
         // If the advice never proceeds, this test class is left out of the suite.
         MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
               new AddTestSuiteClosure1(new Object[]{suite, TestConflictDuplicateEntries.class, jp1}), ajc$tjp_1, jp1);
         JoinPoint jp2 = Factory.makeJP(ajc$tjp_2, null, suite, TestConflictIndirectDiffRules.class);
         MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
               new AddTestSuiteClosure2(new Object[]{suite, TestConflictIndirectDiffRules.class, jp2}), ajc$tjp_2, jp2);
         JoinPoint jp3 = Factory.makeJP(ajc$tjp_3, null, suite, TestConflictDirectDiffRules.class);
         MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
               new AddTestSuiteClosure3(new Object[]{suite, TestConflictDirectDiffRules.class, jp3}), ajc$tjp_3, jp3);
         JoinPoint jp4 = Factory.makeJP(ajc$tjp_4, null, suite, TestCycle.class);
         MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
               new AddTestSuiteClosure4(new Object[]{suite, TestCycle.class, jp4}), ajc$tjp_4, jp4);
      }

      if (RULES_APP){
         JoinPoint jp5 = Factory.makeJP(ajc$tjp_5, null, suite, TestRulesApplication.class);
         MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
               new AddTestSuiteClosure5(new Object[]{suite, TestRulesApplication.class, jp5}), ajc$tjp_5, jp5);
      }

      if (FUZZY) {
         JoinPoint jp6 = Factory.makeJP(ajc$tjp_6, null, suite, TestFuzzy.class);
         MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(
               new AddTestSuiteClosure6(new Object[]{suite, TestFuzzy.class, jp6}), ajc$tjp_6, jp6);
      }

      // With all three flags true, the suite holds six classes: the four conflict tests, then
      // TestRulesApplication, then TestFuzzy.
      return suite;
   }

    /**
     * Setting a flag to false skips that group's addTestSuite calls and their advice.
     */
    private static final boolean CONFLICT  = true;
    private static final boolean RULES_APP = true;
    private static final boolean FUZZY  = true;

    /**
     * Runs when ConstructorClosure proceeds; super() has already finished by that point.
     */
    static final void constructorBody(final TestSuiteGroovyRules thisRef, JoinPoint jp) {
         /*do nothing so far*/
    }

	/**
	 * The join point parameter is unused; the five bodies below do the same thing, one for each
	 * closure class.
	 */
	static final void addTestSuiteBody1(final TestSuite suite, final Class testClass, JoinPoint jp) {
		suite.addTestSuite(testClass);
	}

	static final void addTestSuiteBody2(final TestSuite suite, final Class testClass, JoinPoint jp) {
		suite.addTestSuite(testClass);
	}

	static final void addTestSuiteBody3(final TestSuite suite, final Class testClass, JoinPoint jp) {
		suite.addTestSuite(testClass);
	}

	static final void addTestSuiteBody4(final TestSuite suite, final Class testClass, JoinPoint jp) {
		suite.addTestSuite(testClass);
	}

	static final void addTestSuiteBody5(final TestSuite suite, final Class testClass, JoinPoint jp) {
		suite.addTestSuite(testClass);
	}

	static final void addTestSuiteBody6(final TestSuite suite, final Class testClass, JoinPoint jp) {
		suite.addTestSuite(testClass);
	}

	/** Rethrows the given throwable unchanged, without declaring it as checked. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the throwable propagates unchanged, whether it is
		// checked or not.
		throw (T) thrown;
	}

}
