/*
 * Runs String.valueOf on state[0], which is passed uncast as an Object, with its JoinPoint in
 * state[1]. It returns the resulting string to the advice.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.runtime.internal.AroundClosure;

public class BoundedBufferTest$AjcClosure9 extends AroundClosure {

	public BoundedBufferTest$AjcClosure9(Object[] args) {
           		super(args);
          		}

	public Object run(Object[] args) {
           				Object[] state = this.state;
				return BoundedBufferTest.valueOf_aroundBody8(
           		state[0], 
           		(org.aspectj.lang.JoinPoint) state[1]);
           		}
}
