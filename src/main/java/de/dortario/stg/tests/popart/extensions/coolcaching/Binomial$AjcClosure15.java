/*
 * Around-closure wrapper: run() calls Binomial.main_aroundBody14 with the String array and join
 * point saved in its state array.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure15 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure15(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Only two slots are read here, and neither is a Binomial instance, so the body is entered
        // without a target object.
        Binomial.main_aroundBody14((java.lang.String[]) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
    
}
