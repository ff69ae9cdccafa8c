/*
 * Closure for the separator replacement in AllCoCaTests.addCoCaTest; run returns replaceBody
 * applied to state[0], with target state[1] and replacement state[2].
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReplaceClosure extends AroundClosure
{
	public ReplaceClosure(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return AllCoCaTests.replaceBody((String) state[0], (CharSequence) state[1], (CharSequence) state[2], (JoinPoint) state[3]);
	}
}
