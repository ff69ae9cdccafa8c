/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.append_aroundBody16 with the values
 * saved in its state array and returns the body's result.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure17 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure17(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Conversions.longValue unboxes slot 2 into the primitive long the body takes; the other
        // slots are cast to their declared types.
        return Binomial.TestWithGrobo.append_aroundBody16((Binomial.TestWithGrobo) state[0], (java.lang.StringBuilder) state[1], org.aspectj.runtime.internal.Conversions.longValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
    }
    
}
