package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

/**
 * Selects the classes an inter-type declaration applies to; its name describes the selection.
 */
public abstract class StructureDesignator {

	private final String name;

	public StructureDesignator(String name) {
		this.name = name;
	}

	public abstract boolean matches(Class<?> c);

	public String toString() {
		// So a designator prints as its name.
		return name;
	}
}
