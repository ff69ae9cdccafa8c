/*
 * Runs CoolLauncher.loadAndInterpretSource for the advice around it. The state array holds
 * launcher, script File, test class and JoinPoint in the order BoundedBufferTest packs them, and
 * run returns null because the call is void.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure19 extends AroundClosure {

	public BoundedBufferTest$AjcClosure19(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				BoundedBufferTest.loadAndInterpretSource_aroundBody18(
           		(de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher) state[0], 
           		(java.io.File) state[1], 
           		(java.lang.Class) state[2], 
           		(org.aspectj.lang.JoinPoint) state[3]);
           		return null;
          		}
}
