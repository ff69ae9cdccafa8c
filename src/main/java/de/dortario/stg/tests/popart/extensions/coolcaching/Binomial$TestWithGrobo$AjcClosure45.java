/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.assertTrue_aroundBody44 with the
 * values saved in its state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure45 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure45(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Conversions.booleanValue unwraps the boxed flag in slot 1 into the primitive boolean the
        // body takes; null is then returned.
        Binomial.TestWithGrobo.assertTrue_aroundBody44((Binomial.TestWithGrobo) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
    
}
