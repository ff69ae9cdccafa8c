/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.add_aroundBody34 with the values
 * saved in its state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure35 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure35(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // The body's primitive boolean is boxed by Conversions.booleanObject because run returns
        // Object; slot 2 reaches the body as a plain, uncast Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(Binomial.TestWithGrobo.add_aroundBody34((Binomial.TestWithGrobo) state[0], (java.util.Vector) state[1], state[2], (org.aspectj.lang.JoinPoint) state[3]));
    }
    
}
