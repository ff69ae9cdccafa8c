package de.dortario.stg.tests.popart.extensions.coolcaching;

/**
 * Closure for one access$0 call in TestWithGrobo; run ignores its args and passes the three state
 * slots in order.
 */
public class Binomial$TestWithGrobo$AjcClosure29 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure29(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slot one is the outer Binomial whose rs vector the body reads and returns.
        return Binomial.TestWithGrobo.access$0_aroundBody28((Binomial.TestWithGrobo) state[0], (Binomial) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
    
}
