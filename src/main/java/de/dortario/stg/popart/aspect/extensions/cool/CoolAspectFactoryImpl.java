package de.dortario.stg.popart.aspect.extensions.cool;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectFactory;

/**
 * The aspect factory of the coordination language: once installed with
 * {@code AspectFactory.setInstance}, the aspects the {@link CoolLauncher} deploys are
 * {@link CoolAspect}s, so that the coordinators' aspects can be told from others.
 */
public class CoolAspectFactoryImpl extends AspectFactory {

	public CoolAspectFactoryImpl() {
	}

	@Override
	public Aspect createAspect(String name) {
		// Only aspects created after installing get this class; instanceof CoolAspect tells them
		// apart.
		return new CoolAspect(name);
	}

	/** An aspect deployed for a coordinator. */
	public static class CoolAspect extends Aspect {
		public CoolAspect(String name) {
			super(name);
		}
	}
}
