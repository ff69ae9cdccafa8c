/*
 * Same as AppendClosure but for appending ".coca" through appendBody2; the builder it returns is
 * the one used next.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AppendClosure2 extends AroundClosure
{
	public AppendClosure2(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return AllCoCaTests.appendBody2((StringBuilder) state[0], (String) state[1], (JoinPoint) state[2]);
	}
}
