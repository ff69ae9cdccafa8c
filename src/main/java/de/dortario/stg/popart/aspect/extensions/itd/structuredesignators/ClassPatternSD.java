/*
 * Matches classes whose simple name, or the simple name of a directly implemented interface, fully
 * matches a regular expression; the whole name must match, not only a part of it.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

import java.util.regex.Pattern;

public class ClassPatternSD extends OneLevelStructureDesignator {

	private Pattern pattern;
	
	public ClassPatternSD(String patternString) {
		this(Pattern.compile(patternString));
	}
	
	public ClassPatternSD(Pattern pattern) {
		super("pattern_is_class("+pattern.pattern()+")");
		this.pattern = pattern;
	}
	
	protected boolean isDirectMatch(Class<?> c) {
		return pattern.matcher(c.getSimpleName()).matches();
	}

}
