/*
 * Matches classes in the given package or in any of its subpackages.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

public class PackageHierarchySD extends StructureDesignator {

	private Package p;
	
	public PackageHierarchySD(Package p) {
		super("SubPackage("+p+")");
		this.p = p;
	}
	
	@Override
	public boolean matches(Class<?> c) {
		Package pckg = c.getPackage();
		if(pckg==null) {
			return false;
		}
		// The added dot keeps a package such as a.bc from counting as inside a.b.
		if(pckg.equals(p) || pckg.getName().startsWith(p.getName()+".")) {
			return true;
		}
		return false;
	}

}
