/*
 * Around-closure wrapper: run() calls Binomial.runTestRunnables_aroundBody6 with the Binomial, the
 * MultiThreadedTestRunner and the join point from the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure7 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure7(java.lang.Object[] state) {
        super(state);
    }
    
    
	/**
	 * Declared to throw Throwable so that whatever the body throws reaches the advice unchanged.
	 */
	public java.lang.Object run(java.lang.Object[] args) throws Throwable {
		java.lang.Object[] state = super.state;
		
        Binomial.runTestRunnables_aroundBody6((Binomial) state[0], (net.sourceforge.groboutils.junit.v1.MultiThreadedTestRunner) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
    
}
