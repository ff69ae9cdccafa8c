/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.add_aroundBody50 with the values
 * saved in its state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure51 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure51(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Conversions.booleanObject boxes the body's boolean so it fits run's Object return; the
        // element in slot 2 is passed on without a cast.
        return org.aspectj.runtime.internal.Conversions.booleanObject(Binomial.TestWithGrobo.add_aroundBody50((Binomial.TestWithGrobo) state[0], (java.util.Vector) state[1], state[2], (org.aspectj.lang.JoinPoint) state[3]));
    }
    
}
