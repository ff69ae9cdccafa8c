/*
 * Closure for the CoCaLauncher load in AllCoCaTests.addCoCaTest; run reads the launcher, the .coca
 * file, the test class and the join point from state[0] to state[3], calls
 * loadAndInterpretSourceBody and returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import de.dortario.stg.popart.aspect.extensions.coolcaching.CoCaLauncher;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadAndInterpretSourceClosure extends AroundClosure
{
	public LoadAndInterpretSourceClosure(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		AllCoCaTests.loadAndInterpretSourceBody((CoCaLauncher) state[0], (File) state[1], (Class) state[2], (JoinPoint) state[3]);
		
		return null;
	}
}
