/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.toString_aroundBody32 with the values
 * saved in its state array and returns what the body yields.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure33 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure33(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // The three slots are read as TestWithGrobo, StringBuilder and join point, in that order,
        // and the result is returned unchanged.
        return Binomial.TestWithGrobo.toString_aroundBody32((Binomial.TestWithGrobo) state[0], (java.lang.StringBuilder) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
    
}
