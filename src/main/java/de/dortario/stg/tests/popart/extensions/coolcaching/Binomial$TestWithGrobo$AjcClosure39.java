/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.append_aroundBody38 with the values
 * saved in its state array and returns the body's result.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure39 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure39(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slot 2 is cast to String, so this closure fits the String-taking append rather than the
        // long-taking ones.
        return Binomial.TestWithGrobo.append_aroundBody38((Binomial.TestWithGrobo) state[0], (java.lang.StringBuilder) state[1], (java.lang.String) state[2], (org.aspectj.lang.JoinPoint) state[3]);
    }
    
}
