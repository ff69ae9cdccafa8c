/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.mVictim_aroundBody0 with the values
 * saved in the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure1(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slots must hold two TestWithGrobo objects, a BinomialVictim and the join point, in this
        // order; null is returned because the body returns nothing.
        Binomial.TestWithGrobo.mVictim_aroundBody0((Binomial.TestWithGrobo) state[0], (Binomial.TestWithGrobo) state[1], (BinomialVictim) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
    
}
