/*
 * Base for property locations: subclasses give the target class, and this class holds an optional
 * property name and defines equality and hashing on class plus name.
 */
package de.dortario.stg.popart.aspect.extensions.itd.locations;

public abstract class PropertyLocation implements StructureLocation {
	private String propertyName = null;

	public PropertyLocation(){}
	
	public PropertyLocation(String propertyName){
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}
	
	/**
	 * Drops the instance and any new value, keeping only target class and name, so the result
	 * compares equal to this location.
	 */
	public ClassPropertyLocation staticInformationOnly(){
		return new ClassPropertyLocation(this.getTargetClass(), this.getPropertyName());
	}
	
	public final int hashCode() {
		int hashCode = getTargetClass().hashCode();
		// A null name leaves the class hash unchanged.
		if(propertyName!=null){ hashCode = hashCode ^ propertyName.hashCode(); }
		return hashCode;	
	}
	
	public final boolean equals(Object obj) {
		if(!(obj instanceof PropertyLocation)) {
			return false;
		}
		PropertyLocation other = (PropertyLocation) obj;
		if(!this.getTargetClass().equals(other.getTargetClass())) {
			return false;
		}
		if(this.propertyName!=other.propertyName){ //both null or finally the same string
			if(this.propertyName==null || other.propertyName==null){
				return false; //they are not both null
			}
			if(!this.propertyName.equals(other.propertyName)){
				return false; //and they did not match the string compare
			}
		}
		return true;
	}
	
}
