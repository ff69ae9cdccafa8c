package de.dortario.stg.tests.popart.extensions.coolcaching;

/**
 * Closure for Binomial's configure call. run ignores its args and reads only the state given at
 * construction.
 */
public class Binomial$AjcClosure17 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure17(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slots: the log4j configuration path, then the JoinPoint; configure returns nothing.
        Binomial.configure_aroundBody16((java.lang.String) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
    
}
