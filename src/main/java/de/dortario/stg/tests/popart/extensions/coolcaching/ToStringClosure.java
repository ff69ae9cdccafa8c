/*
 * Closure that turns the path builder into a string; run returns toStringBody of state[0], with
 * state[1] as join point.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToStringClosure extends AroundClosure
{
	public ToStringClosure(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return AllCoCaTests.toStringBody((StringBuilder) state[0], (JoinPoint) state[1]);
	}
}
