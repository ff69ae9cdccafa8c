/*
 * Around-closure wrapper: when advice proceeds, run() calls Binomial.println_aroundBody4 with the
 * values saved in the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure5 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure5(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slots are read as Binomial, PrintStream, String and join point, in that order; a
        // different layout makes a cast throw ClassCastException.
        Binomial.println_aroundBody4((Binomial) state[0], (java.io.PrintStream) state[1], (java.lang.String) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
    
}
