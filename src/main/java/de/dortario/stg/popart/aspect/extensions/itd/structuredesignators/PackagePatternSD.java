/*
 * Matches a class when its own package name fully matches a regular expression; subpackages are
 * not included, and a class with no package never matches.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

import java.util.regex.Pattern;

public class PackagePatternSD extends StructureDesignator {

	private Pattern pattern;
	
	public PackagePatternSD(String patternString) {
		this(Pattern.compile(patternString));
	}
	
	public PackagePatternSD(Pattern pattern) {
		super("within_package_pattern("+pattern.pattern()+")");
		this.pattern = pattern;
	}
	
	@Override
	public boolean matches(Class<?> c) {
		Package p = c.getPackage();
		if(p==null) {
			return false;
		}
		return pattern.matcher(p.getName()).matches();
	}

}
