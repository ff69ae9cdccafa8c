/*
 * Runs String.replace for the advice around it. The state array holds the directory text, the
 * target "/", the platform separator and the JoinPoint, and run returns the rewritten path.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure7 extends AroundClosure {

	public BoundedBufferTest$AjcClosure7(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				return BoundedBufferTest.replace_aroundBody6(
           		(java.lang.String) state[0], 
           		(java.lang.CharSequence) state[1], 
           		(java.lang.CharSequence) state[2], 
           		(org.aspectj.lang.JoinPoint) state[3]);
           		}
}
