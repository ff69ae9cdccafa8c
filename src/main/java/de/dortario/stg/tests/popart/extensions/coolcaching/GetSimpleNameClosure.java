/*
 * Closure that yields the test class's simple name; run ignores args and returns getSimpleNameBody
 * applied to state[0].
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSimpleNameClosure extends AroundClosure
{
	public GetSimpleNameClosure(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return AllCoCaTests.getSimpleNameBody((Class) state[0], (JoinPoint) state[1]);
	}
}
