/*
 * Matches classes whose package equals the given one exactly; a class with a null package never
 * matches.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

public class PackageSD extends StructureDesignator {

	private Package p;
	
	public PackageSD(Package p) {
		super("within_package("+p+")");
		this.p = p;
	}
	
	@Override
	public boolean matches(Class<?> c) {
		return p.equals(c.getPackage());
	}

}
