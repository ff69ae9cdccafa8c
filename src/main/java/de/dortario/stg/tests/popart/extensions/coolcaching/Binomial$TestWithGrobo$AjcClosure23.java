/*
 * Around-closure wrapper: run() calls Binomial.TestWithGrobo.println_aroundBody22 with the values
 * saved in its state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$TestWithGrobo$AjcClosure23 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$TestWithGrobo$AjcClosure23(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slots must be TestWithGrobo, PrintStream, String and join point; null is returned
        // because the body returns nothing while run must return an Object.
        Binomial.TestWithGrobo.println_aroundBody22((Binomial.TestWithGrobo) state[0], (java.io.PrintStream) state[1], (java.lang.String) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
    
}
