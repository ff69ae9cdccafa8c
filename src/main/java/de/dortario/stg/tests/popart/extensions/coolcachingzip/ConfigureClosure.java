/*
 * Around closure whose run unpacks a String and a JoinPoint from its captured state, passes them
 * to AllCoCaZipTests.configureBody and returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigureClosure extends AroundClosure
{
	public ConfigureClosure(Object[] state)
	{
		super(state);
	}
	
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		AllCoCaZipTests.configureBody((String) state[0], (JoinPoint) state[1]);	
		return null;
	}
}
