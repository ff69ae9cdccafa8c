/*
 * Property location on a particular object, optionally carrying a value to assign; the target
 * class is the object's runtime class.
 */
package de.dortario.stg.popart.aspect.extensions.itd.locations;

public class ObjectPropertyLocation extends PropertyLocation implements ObjectLocation {

	private Object object;
	/**
	 * Stays null unless the three-argument constructor is used, and takes no part in equality or
	 * hashing.
	 */
	private Object newValue = null;
	
	public ObjectPropertyLocation(Object object) {
		this.object = object;
	}
	
	public ObjectPropertyLocation(Object object, String propertyName) {
		super(propertyName);
		this.object = object;
	}
	
	public ObjectPropertyLocation(Object object, String propertyName, Object newValue) {
		this(object, propertyName);
		this.newValue = newValue;
	}
	
	@Override
	public Object getObject() {
		return this.object;
	}
	
	public Object getNewValue() {
		return newValue;
	}
	
	@Override
	public Class<?> getTargetClass() {
		return object.getClass();
	}

}
