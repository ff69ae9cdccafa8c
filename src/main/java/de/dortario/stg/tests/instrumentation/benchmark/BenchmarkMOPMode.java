package de.dortario.stg.tests.instrumentation.benchmark;

/**
 * Selects which meta-object protocol features are switched on for a benchmark run:
 * instrumentation, inter-type declarations, both or neither.
 */
public enum BenchmarkMOPMode {
	/**
	 * Disable both, the instrumentation and the inter-type declarations.
	 */
	DISABLE_BOTH,
	/**
	 * Enable the instrumentation but disable the creation of methods using inter-type declarations.
	 */
	ENABLE_INSTRUMENTATION_ONLY,
	/**
	 * Disable the instrumentation but enable the creation of methods using inter-type declarations.
	 */
	ENABLE_INTER_TYPE_DECLARATIONS_ONLY,
	/**
	 * Enable both, the instrumentation and the inter-type declarations.
	 */
	ENABLE_BOTH
}
