/*
 * Location tied to a concrete object rather than only a class.
 */
package de.dortario.stg.popart.aspect.extensions.itd.locations;

public interface ObjectLocation extends StructureLocation {
	
	Object getObject();

}
