/*
 * Designator matching a class when either operand matches; the second is evaluated only if the
 * first fails.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

public class OrSD extends StructureDesignator {
	
	private StructureDesignator a;
	private StructureDesignator b;
	
	public OrSD(StructureDesignator a, StructureDesignator b) {
		super("or("+a+","+b+")");
		this.a = a;
		this.b = b;
	}
	
	@Override
	public boolean matches(Class<?> c) {
		if(a.matches(c) || b.matches(c)) {
			return true;
		}
		return false;
	}

}
