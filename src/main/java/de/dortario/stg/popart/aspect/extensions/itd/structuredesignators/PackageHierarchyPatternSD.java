/*
 * Matches a class whose package name, or any shorter prefix of it cut at a dot, fully matches a
 * regular expression.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

import java.util.regex.Pattern;

public class PackageHierarchyPatternSD extends StructureDesignator {

	private Pattern pattern;
	
	public PackageHierarchyPatternSD(String patternString) {
		this(Pattern.compile(patternString));
	}
	
	public PackageHierarchyPatternSD(Pattern pattern) {
		super("pattern_within_package_hierarchy("+pattern.pattern()+")");
		this.pattern = pattern;
	}
	
	@Override
	public boolean matches(Class<?> c) {
		Package p = c.getPackage();
		if(p==null) {
			return false;
		}
		
		String pname = p.getName();
		// For "a.b.c" the names "a.b.c", "a.b" and "a" are tried.
		while(!pname.isEmpty()) {
			if(pattern.matcher(pname).matches()) {
				return true;
			}
			// When no dot remains, lastIndexOf gives -1, which is clamped to 0, so the name
			// becomes empty and the loop ends.
			pname = pname.substring(0, Math.max(0, pname.lastIndexOf('.')));
		}
		return false;
	}

}
