/*
 * Around-closure wrapper: when advice proceeds, run() calls Binomial.println_aroundBody10 with the
 * values saved in the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure11 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure11(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Expected slots are Binomial, PrintStream, String and join point; null is returned
        // because the body returns nothing while run must return an Object.
        Binomial.println_aroundBody10((Binomial) state[0], (java.io.PrintStream) state[1], (java.lang.String) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
    
}
