/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.calc_aroundBody26 with five saved
 * values and returns its long result boxed.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure27 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure27(java.lang.Object[] state) {
        super(state);
    }
    
    
	/**
	 * Declared to throw Throwable so that any exception from the body passes through to the
	 * advice.
	 */
	public java.lang.Object run(java.lang.Object[] args) throws Throwable {
		java.lang.Object[] state = super.state;
		
        // Slots 2 and 3 are unboxed into ints by Conversions.intValue, and Conversions.longObject
        // boxes the primitive long result so it fits run's Object return.
        return org.aspectj.runtime.internal.Conversions.longObject(Binomial.TestWithGrobo.calc_aroundBody26((Binomial.TestWithGrobo) state[0], (BinomialVictim) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]));
    }
    
}
