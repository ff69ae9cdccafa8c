/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.append_aroundBody18 with the values
 * saved in its state array and returns the body's result.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure19 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure19(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Unlike the long-taking append closures, slot 2 is cast to String here, so a number
        // stored there would throw ClassCastException.
        return Binomial.TestWithGrobo.append_aroundBody18((Binomial.TestWithGrobo) state[0], (java.lang.StringBuilder) state[1], (java.lang.String) state[2], (org.aspectj.lang.JoinPoint) state[3]);
    }
    
}
