/*
 * Runs the log4j PropertyConfigurator.configure call for the advice around it. It reads the
 * properties file name from state[0] and the JoinPoint from state[1], and run returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure3 extends AroundClosure {

	public BoundedBufferTest$AjcClosure3(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				BoundedBufferTest.configure_aroundBody2(
           		(java.lang.String) state[0], 
           		(org.aspectj.lang.JoinPoint) state[1]);
           		return null;
          		}
}
