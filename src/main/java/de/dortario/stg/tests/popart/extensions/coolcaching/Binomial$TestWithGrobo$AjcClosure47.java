/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.clear_aroundBody46 with the
 * TestWithGrobo, the BinomialVictim and the join point from the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure47 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure47(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // The three slots must appear in that order; the body returns nothing, so null is handed
        // back.
        Binomial.TestWithGrobo.clear_aroundBody46((Binomial.TestWithGrobo) state[0], (BinomialVictim) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
    
}
