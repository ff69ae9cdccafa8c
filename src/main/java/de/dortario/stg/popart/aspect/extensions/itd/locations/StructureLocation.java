package de.dortario.stg.popart.aspect.extensions.itd.locations;

/**
 * Anything that resolves to a target class.
 */
public interface StructureLocation {
	/**
	 * Gives the class that will be the target of this location. 
	 * @return The target class of this location.
	 */
	Class<?> getTargetClass();
}
