/*
 * Closure for the Binomial addCoCaTest call: run ignores args, casts state[0..2] to class, suite
 * and join point, and calls addCoCaTestBody2.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddCoCaTestClosure2 extends AroundClosure
{
	public AddCoCaTestClosure2(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		AllCoCaTests.addCoCaTestBody2((Class) state[0], (TestSuite) state[1], (JoinPoint) state[2]);
		
		return null;
	}
}
