package de.dortario.stg.popart.aspect;

import java.util.List;

/**
 * Runs what an advised join point stands for; the bridges store one under "proceed" in the join
 * point's context.
 */
public interface Proceed {
	/**
	 * The around chain shown here passes the join point's own arguments at the innermost step.
	 */
	Object call(List<Object> args);
}
