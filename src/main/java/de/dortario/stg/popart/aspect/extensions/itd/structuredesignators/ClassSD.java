/*
 * Matches a class equal to the given one, or one that directly lists it among its interfaces.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

public class ClassSD extends OneLevelStructureDesignator {
	
	private Class<?> c;
	
	public ClassSD(Class<?> c) {
		super("Type("+c.getCanonicalName()+")");
		this.c = c;
	}
	
	@Override
	protected boolean isDirectMatch(Class<?> c) {
		return this.c.equals(c);
	}

}
