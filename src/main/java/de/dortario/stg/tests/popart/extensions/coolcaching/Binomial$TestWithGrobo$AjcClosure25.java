/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.assertTrue_aroundBody24 with the
 * values saved in its state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure25 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure25(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slot 1 holds a boxed flag, which Conversions.booleanValue unwraps into the primitive
        // boolean the body takes; the return value is null.
        Binomial.TestWithGrobo.assertTrue_aroundBody24((Binomial.TestWithGrobo) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
    
}
