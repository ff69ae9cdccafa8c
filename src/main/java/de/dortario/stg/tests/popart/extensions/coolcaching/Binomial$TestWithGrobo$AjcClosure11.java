/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.append_aroundBody10 with the values
 * saved in its state array and returns the body's result.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure11 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure11(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slot 2 holds a boxed number, and Conversions.longValue turns it into the primitive long
        // that the body takes.
        return Binomial.TestWithGrobo.append_aroundBody10((Binomial.TestWithGrobo) state[0], (java.lang.StringBuilder) state[1], org.aspectj.runtime.internal.Conversions.longValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
    }
    
}
