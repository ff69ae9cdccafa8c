/*
 * Closure for AllCoCaTests constructor execution; run passes the instance and join point to the
 * empty initBody and returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitClosure extends AroundClosure
{
	public InitClosure(Object[] state)
	{
		super(state);
	}
	
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		AllCoCaTests.initBody((AllCoCaTests) state[0], (JoinPoint) state[1]);	
		return null;
	}
}
