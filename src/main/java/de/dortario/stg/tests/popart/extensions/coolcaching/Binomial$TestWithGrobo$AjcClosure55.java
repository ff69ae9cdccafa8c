/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.calc_aroundBody54 with five saved
 * values and returns its long result boxed.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure55 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure55(java.lang.Object[] state) {
        super(state);
    }
    
    
	/**
	 * Declared to throw Throwable so that anything thrown by the body reaches the advice
	 * unchanged.
	 */
	public java.lang.Object run(java.lang.Object[] args) throws Throwable {
		java.lang.Object[] state = super.state;
		
        // Conversions.intValue unboxes slots 2 and 3 into ints, and Conversions.longObject boxes
        // the long result so it can be returned as an Object.
        return org.aspectj.runtime.internal.Conversions.longObject(Binomial.TestWithGrobo.calc_aroundBody54((Binomial.TestWithGrobo) state[0], (BinomialVictim) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]));
    }
    
}
