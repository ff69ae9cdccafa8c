/*
 * Holds the state of one advised foo call and replays it through Clazz.fooBody12 when run is
 * invoked.
 */
package de.dortario.stg.example.aosd2009.metaadvice;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Clazz$AjcClosure13 extends AroundClosure {
	  public Clazz$AjcClosure13(Object[] state) {
	  	super(state);
	  }

	  public Object run(final Object[] array) {
	    Object[] state = super.state;
	    // The state is read in the order caller, target, join point, and run's argument is
	    // ignored.
	    Clazz.fooBody12((Clazz)state[0], (Clazz)state[1], (JoinPoint)state[2]);
	    return null;
	  }
}
