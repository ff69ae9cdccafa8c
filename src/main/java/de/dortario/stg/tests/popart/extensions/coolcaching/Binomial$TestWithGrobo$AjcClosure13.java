/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.toString_aroundBody12 with the values
 * saved in its state array and returns what the body yields.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure13 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure13(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // There are three slots here, namely the TestWithGrobo, the StringBuilder and the join
        // point, read in that order.
        return Binomial.TestWithGrobo.toString_aroundBody12((Binomial.TestWithGrobo) state[0], (java.lang.StringBuilder) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
    
}
