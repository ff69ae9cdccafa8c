/*
 * Around-closure wrapper: run() calls Binomial.println_aroundBody8 with the values saved in the
 * state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure9 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure9(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slot 2 is passed on without a cast, as a plain Object, while the other slots are cast to
        // Binomial, PrintStream and JoinPoint.
        Binomial.println_aroundBody8((Binomial) state[0], (java.io.PrintStream) state[1], state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
    
}
