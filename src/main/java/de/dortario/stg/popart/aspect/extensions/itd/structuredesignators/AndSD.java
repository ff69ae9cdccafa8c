/*
 * Designator matching a class only when both operands match; the second is not evaluated if the
 * first fails.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

public class AndSD extends StructureDesignator {
	
	private StructureDesignator a;
	private StructureDesignator b;
	
	public AndSD(StructureDesignator a, StructureDesignator b) {
		super("and("+a+","+b+")");
		this.a = a;
		this.b = b;
	}
	
	@Override
	public boolean matches(Class<?> c) {
		if(a.matches(c) && b.matches(c)) {
			return true;
		}
		return false;
	}

}
