/*
 * Matches a class when its canonical name, or that of any superclass or superinterface, fully
 * matches a regular expression; a class without a canonical name does not match itself, but its
 * supertypes are still tested.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

import java.util.regex.Pattern;

public class InheritsCanonicalNamePatternSD extends FullHierarchyStructureDesignator {

	private Pattern pattern;
	
	public InheritsCanonicalNamePatternSD(String patternString) {
		this(Pattern.compile(patternString));
	}
	
	public InheritsCanonicalNamePatternSD(Pattern pattern) {
		super("inherits_canonical_name("+pattern.pattern()+")");
		this.pattern = pattern;
	}
	
	@Override
	protected boolean isDirectMatch(Class<?> c) {
		return c.getCanonicalName() != null && pattern.matcher(c.getCanonicalName()).matches();
	}

}
