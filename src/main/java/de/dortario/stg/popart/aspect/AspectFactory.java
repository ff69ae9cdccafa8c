package de.dortario.stg.popart.aspect;

/**
 * Creates the aspects that the DSL interpreters build. The default factory, installed at start,
 * creates plain aspects; a DSL may install its own.
 */
public class AspectFactory {

	/**
	 * Volatile so a factory installed on one thread is used by DSLs deploying on others.
	 */
	private static volatile AspectFactory instance = new AspectFactory();

	public static AspectFactory getInstance() {
		return instance;
	}

	/** Installs the factory and returns it. */
	public static AspectFactory setInstance(AspectFactory newInstance) {
		// Aspects created earlier keep their class; only later createAspect calls use the new
		// factory.
		instance = newInstance;
		return newInstance;
	}

	public Aspect createAspect(String name) {
		return new Aspect(name);
	}
}
