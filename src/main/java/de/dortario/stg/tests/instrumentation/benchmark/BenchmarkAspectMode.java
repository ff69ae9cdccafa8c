package de.dortario.stg.tests.instrumentation.benchmark;

/**
 * Selects how the benchmark's bytecode is instrumented relative to the join point being measured.
 */
public enum BenchmarkAspectMode {
	/**
	 * The aspect which instruments the bytecode matches the join point.
	 */
	MATCHING_ASPECT,
	/**
	 * The aspect which instruments the bytecode does not match the join point.
	 */
	NOT_MATCHING_ASPECT,
	/**
	 * No aspect which instruments the bytecode exists.
	 */
	NO_ASPECT
}
