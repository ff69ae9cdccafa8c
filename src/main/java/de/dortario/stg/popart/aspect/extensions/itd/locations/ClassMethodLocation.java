package de.dortario.stg.popart.aspect.extensions.itd.locations;

/**
 * Method location known only by its class, with no instance.
 */
public class ClassMethodLocation extends MethodLocation {

	private Class<?> theClass;

	public ClassMethodLocation(Class<?> theClass, String methodName, Class<?>[] params) {
		super(methodName, params);
		this.theClass = theClass;
	}

	@Override
	public Class<?> getTargetClass() {
		// Fixed at construction, not taken from an instance.
		return this.theClass;
	}
}
