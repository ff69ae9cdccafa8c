/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.init$_aroundBody4 with five values
 * saved in the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure5 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure5(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slots must be TestWithGrobo, Binomial, BinomialVictim, a boxed number and the join
        // point; Conversions.intValue unboxes the number, and null is returned.
        Binomial.TestWithGrobo.init$_aroundBody4((Binomial.TestWithGrobo) state[0], (Binomial) state[1], (BinomialVictim) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
    
}
