/*
 * Around-closure wrapper: run() calls Binomial.init$_aroundBody2 with the Binomial instance and
 * join point held in the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure3 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure3(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slot 0 must be the Binomial and slot 1 the join point; nothing is returned, so null
        // stands in for the result.
        Binomial.init$_aroundBody2((Binomial) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
    
}
