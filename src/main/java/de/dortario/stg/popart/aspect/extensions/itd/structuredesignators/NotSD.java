/*
 * Inverts another designator, matching every class it rejects and rejecting every class it
 * matches.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

public class NotSD extends StructureDesignator {

	private StructureDesignator x;
	
	public NotSD(StructureDesignator x) {
		super("not("+x+")");
		this.x = x;
	}
	
	@Override
	public boolean matches(Class<?> c) {
		return !x.matches(c);
	}

}
