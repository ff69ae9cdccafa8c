/*
 * Property location fixed to a class instead of an instance; equality comes from PropertyLocation
 * using the stored class and property name, and toString joins canonical class name and property
 * with a dot.
 */
package de.dortario.stg.popart.aspect.extensions.itd.locations;

public class ClassPropertyLocation extends PropertyLocation {

	private Class<?> theClass;
	
	public ClassPropertyLocation(Class<?> theClass) {
		this.theClass = theClass;
	}
	
	public ClassPropertyLocation(Class<?> theClass, String propertyName) {
		super(propertyName);
		this.theClass = theClass;
	}
	
	@Override
	public Class<?> getTargetClass() {
		return this.theClass;
	}
	
	public String toString() {
		return theClass.getCanonicalName()+"."+getPropertyName();
	}
	
	

}
