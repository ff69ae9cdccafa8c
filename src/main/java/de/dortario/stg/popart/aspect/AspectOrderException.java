package de.dortario.stg.popart.aspect;

import java.util.List;

/**
 * Reports declarations that cannot order the named aspects: contradicting precedence lists, a rule
 * given twice, contradicting rules, or a cycle.
 */
public class AspectOrderException extends RuntimeException {

	private final List<String> aspectNames;

	public AspectOrderException(String message, List<String> aspectNames) {
		// E.g. "cycle in the order of the aspects: [A, B]"; the names stay available to handlers.
		super(message + ": " + aspectNames);
		this.aspectNames = aspectNames;
	}

	public List<String> getAspectNames() {
		return aspectNames;
	}
}
