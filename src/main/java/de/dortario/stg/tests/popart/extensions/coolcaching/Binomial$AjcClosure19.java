package de.dortario.stg.tests.popart.extensions.coolcaching;

public class Binomial$AjcClosure19 extends org.aspectj.runtime.internal.AroundClosure {
  
    public Binomial$AjcClosure19(java.lang.Object[] state) {
        super(state);
    }
    
    
	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		
        // Slots: the launcher, the .coca file, the dependent class, then the JoinPoint.
        Binomial.loadAndInterpretSource_aroundBody18((de.dortario.stg.popart.aspect.extensions.coolcaching.CoCaLauncher) state[0], (java.io.File) state[1], (java.lang.Class) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
    
}
