package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

import java.util.regex.Pattern;

/**
 * Matches on the full canonical name of the class or a direct interface.
 */
public class CanonicalNamePatternSD extends OneLevelStructureDesignator {

	private Pattern pattern;
	
	public CanonicalNamePatternSD(String patternString) {
		this(Pattern.compile(patternString));
	}
	
	public CanonicalNamePatternSD(Pattern pattern) {
		super("canonical_name("+pattern.pattern()+")");
		this.pattern = pattern;
	}
	
	protected boolean isDirectMatch(Class<?> c) {
		// Anonymous and local classes have no canonical name and match no pattern.
		return c.getCanonicalName() != null && pattern.matcher(c.getCanonicalName()).matches();
	}

}
