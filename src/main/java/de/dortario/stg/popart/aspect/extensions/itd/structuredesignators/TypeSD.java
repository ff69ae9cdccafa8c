/*
 * Matches the given class and every class that extends or implements it at any depth.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

public class TypeSD extends FullHierarchyStructureDesignator {
	
	private Class<?> c;
	
	public TypeSD(Class<?> c) {
		super("is_type("+c.getCanonicalName()+")");
		this.c = c;
	}
	
	@Override
	protected boolean isDirectMatch(Class<?> c) {
		return this.c.equals(c);
	}
	
}
