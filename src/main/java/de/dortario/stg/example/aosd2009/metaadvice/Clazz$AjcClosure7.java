/*
 * Holds the state of one advised println call and replays that call through Clazz.printlnBody6
 * when run is invoked.
 */
package de.dortario.stg.example.aosd2009.metaadvice;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Clazz$AjcClosure7 extends AroundClosure {
	  public Clazz$AjcClosure7(Object[] state) {
	  	super(state);
	  }

	  public Object run(final Object[] array) {
	    Object[] state = super.state;
	    // The state is read in the order caller, stream, message, join point, and the array passed
	    // to run is ignored.
	    Clazz.printlnBody6((Clazz)state[0], (PrintStream)state[1], (String)state[2], (JoinPoint)state[3]);
	    return null;
	  }
}
