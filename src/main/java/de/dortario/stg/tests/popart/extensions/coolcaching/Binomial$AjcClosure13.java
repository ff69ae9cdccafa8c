/*
 * Around-closure wrapper: run() calls Binomial.getName_aroundBody12 with a Class and the join
 * point taken from the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure13 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure13(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // The body's result is handed straight back to the advice that proceeded.
        return Binomial.getName_aroundBody12((java.lang.Class) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
    
}
