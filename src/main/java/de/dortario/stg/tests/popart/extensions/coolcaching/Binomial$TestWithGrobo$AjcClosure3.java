/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.mId_aroundBody2 with the values saved
 * in the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure3 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure3(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slots must be two TestWithGrobo objects, a boxed number and the join point;
        // Conversions.intValue unboxes the number into an int.
        Binomial.TestWithGrobo.mId_aroundBody2((Binomial.TestWithGrobo) state[0], (Binomial.TestWithGrobo) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
    
}
