/*
 * Matches a class when its simple name, or that of any superclass or superinterface, fully matches
 * a regular expression, using the full-hierarchy search.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

import java.util.regex.Pattern;

public class TypePatternSD extends FullHierarchyStructureDesignator {

	private Pattern pattern;
	
	public TypePatternSD(String patternString) {
		this(Pattern.compile(patternString));
	}
	
	public TypePatternSD(Pattern pattern) {
		super("is_type_pattern("+pattern.pattern()+")");
		this.pattern = pattern;
	}
	
	@Override
	protected boolean isDirectMatch(Class<?> c) {
		return pattern.matcher(c.getSimpleName()).matches();
	}
	
}
