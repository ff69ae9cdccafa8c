/*
 * Closure for String.valueOf on the path; run passes state[0] uncast, so any object is accepted.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ValueOfClosure extends AroundClosure
{
	public ValueOfClosure(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return AllCoCaTests.valueOfBody(state[0], (JoinPoint) state[1]);
	}
}
