/*
 * Around-closure wrapper: when advice proceeds, run() calls Binomial.rs_aroundBody0 with the four
 * values saved in the state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure1(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // The state slots must be a Binomial, a Binomial, a Vector and the join point, in that
        // order, or a cast throws ClassCastException.
        Binomial.rs_aroundBody0((Binomial) state[0], (Binomial) state[1], (java.util.Vector) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
    
}
