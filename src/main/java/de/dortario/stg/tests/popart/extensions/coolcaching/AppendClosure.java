/*
 * Closure for appending the class's simple name in AllCoCaTests.addCoCaTest; run returns
 * appendBody's builder from state builder, string and join point.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AppendClosure extends AroundClosure
{
	public AppendClosure(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return AllCoCaTests.appendBody((StringBuilder) state[0], (String) state[1], (JoinPoint) state[2]);
	}
}
