/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.add_aroundBody14 with the values
 * saved in its state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure15 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure15(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // The body yields a primitive boolean, and Conversions.booleanObject boxes it because run
        // must return an Object; slot 2 is passed on uncast.
        return org.aspectj.runtime.internal.Conversions.booleanObject(Binomial.TestWithGrobo.add_aroundBody14((Binomial.TestWithGrobo) state[0], (java.util.Vector) state[1], state[2], (org.aspectj.lang.JoinPoint) state[3]));
    }
    
}
