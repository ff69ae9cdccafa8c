/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.toString_aroundBody20 with the values
 * saved in its state array and returns what the body yields.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure21 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure21(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // The slots are read as TestWithGrobo, StringBuilder and join point; the body's result
        // goes back unchanged.
        return Binomial.TestWithGrobo.toString_aroundBody20((Binomial.TestWithGrobo) state[0], (java.lang.StringBuilder) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
    
}
