package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.coolcachingzip.CoCaZipLauncher;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs CoCaZipLauncher.loadAndInterpretSource on the captured file and test class when the around
 * advice proceeds.
 */
public class LoadAndInterpretSourceClosure extends AroundClosure
{
	/**
	 * The state array must follow the layout read in run; a different order fails there on the
	 * casts.
	 */
	public LoadAndInterpretSourceClosure(Object[] state)
	{
		super(state);
	}
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		// State layout: [0] launcher, [1] .cocazip file, [2] dependent test class, [3] join point.
		AllCoCaZipTests.loadAndInterpretSourceBody((CoCaZipLauncher) state[0], (File) state[1], (Class) state[2], (JoinPoint) state[3]);
		// loadAndInterpretSourceBody's result is not passed on; proceed always yields null to the
		// advice.
		return null;
	}
}
