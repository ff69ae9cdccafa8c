/*
 * Method location on a particular object; the target class is that object's runtime class, so
 * locations on two different instances of one class with the same name and argument classes
 * compare equal.
 */
package de.dortario.stg.popart.aspect.extensions.itd.locations;

public class ObjectMethodLocation extends MethodLocation implements ObjectLocation {

	private Object object;

	public ObjectMethodLocation(Object object) {
		super();
		this.object = object;
	}

	public ObjectMethodLocation(Object object, String methodName) {
		super(methodName);
		this.object = object;
	}
	
	public ObjectMethodLocation(Object object, String methodName, Object[] args) {
		super(methodName, args);
		this.object = object;
	}
	
	public ObjectMethodLocation(Object object, String methodName, Class<?>[] params) {
		super(methodName, params);
		this.object = object;
	}
	
	@Override
	public Object getObject() {
		return object;
	}

	@Override
	public Class<?> getTargetClass() {
		return object.getClass();
	}

}
